// Stand-in for Razorpay's com.razorpay.PaymentResultListener (the Razorpay checkout SDK is not
// served here): the callbacks an activity gets from the billing stand-in Checkout.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}
