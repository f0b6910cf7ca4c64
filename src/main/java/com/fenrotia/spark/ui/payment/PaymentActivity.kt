/*
 * Runs a payment checkout: it reads a key and a JSON options string from the launching intent and
 * passes them to RazorpayManager.initiatePayment. The Razorpay SDK reports the outcome through
 * PaymentResultListener. Each callback puts IS_PAYMENT_SUCCESS and a result string into an intent,
 * sets it as the activity result, and finishes the activity, so the caller gets control back.
 */
package com.fenrotia.spark.ui.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import com.fenrotia.spark.payment.RazorpayManager
import com.razorpay.PaymentResultListener
import org.json.JSONObject

class PaymentActivity : ComponentActivity(), PaymentResultListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
            }
        }

        val razorpayManager = RazorpayManager(this)

        val key = intent?.getStringExtra(RAZORPAY_KEY)
        val options = intent?.getStringExtra(RAZORPAY_OPTIONS)

        intent?.let {
            try {
                val orderKey = it.getStringExtra(RAZORPAY_KEY)
                val orderOptions = it.getStringExtra(RAZORPAY_OPTIONS)
                // If the options extra is missing or is not valid JSON, an exception is thrown
                // here, and initiatePayment is skipped by the catch below.
                val jobject = JSONObject(orderOptions)
                // A missing key is passed on as an empty string rather than stopping the payment.
                razorpayManager.initiatePayment(
                    key = orderKey ?: "",
                    option = jobject
                )
            }catch (e : Exception ){

            }
        }
    }

    override fun onPaymentSuccess(p0: String?) {
        val resultIntent = Intent()
        resultIntent.putExtra(IS_PAYMENT_SUCCESS, true)
        resultIntent.putExtra(RAZORPAY_TRANSACTION_KEY, p0)

        // Both callbacks return RESULT_OK, so the caller can tell the outcome only from
        // IS_PAYMENT_SUCCESS.
        setResult(Activity.RESULT_OK, resultIntent)
        Toast.makeText(this, "Success ${p0}", Toast.LENGTH_LONG).show()

        finish()
    }

    override fun onPaymentError(p0: Int, p1: String?) {
        val resultIntent = Intent()
        resultIntent.putExtra(IS_PAYMENT_SUCCESS, false)
        // On error, the SDK's description string goes under the same key as the success string, so
        // callers must read IS_PAYMENT_SUCCESS before using it.
        resultIntent.putExtra(RAZORPAY_TRANSACTION_KEY, p1)

        setResult(Activity.RESULT_OK, resultIntent)
        Toast.makeText(this, "Success ${p0}", Toast.LENGTH_LONG).show()

        finish()
    }
}
