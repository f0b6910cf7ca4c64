// Stand-in for Razorpay's com.razorpay.Checkout (the Razorpay checkout SDK is not served here): a
// billing stand-in with only the members the app calls. No payment page opens and nothing is
// charged: it answers unpaid (onPaymentError) to the activity's PaymentResultListener, unless test
// code has set answerPaid, then it answers paid (onPaymentSuccess).
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import org.json.JSONObject;

public class Checkout {
    /** Only test code sets this, to make the stand-in answer paid. */
    @VisibleForTesting
    public static volatile boolean answerPaid = false;

    private String keyId;

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    /** Answers on the main thread after open returns, as the real checkout does when it closes. */
    public void open(Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultListener)) {
            return;
        }
        PaymentResultListener listener = (PaymentResultListener) activity;
        boolean paid = answerPaid;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) {
                listener.onPaymentSuccess("pay_stand_in_" + System.currentTimeMillis());
            } else {
                listener.onPaymentError(0, "Payment not completed");
            }
        });
    }
}
