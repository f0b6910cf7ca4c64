/*
 * Opens the Razorpay checkout on the given activity with a key and payment options, and shows any
 * failure to open as a toast.
 */
package com.fenrotia.spark.payment

import android.app.Activity
import android.widget.Toast
import com.razorpay.Checkout
import org.json.JSONObject

class RazorpayManager(private val activity: Activity) {

    // Function to initiate payment
    fun initiatePayment(key: String, option: JSONObject) {
        // A fresh Checkout is made per call, so the key is set each time.
        val checkout = Checkout()
        checkout.setKeyID(key)

        try {
            checkout.open(activity, option)
        } catch (e: Exception) {
            // Only exceptions thrown while opening are caught here.
            Toast.makeText(activity, "Error in payment: ${e.message}", Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }
}
