/*
 * Names the intent extras for the payment request and its result, plus a numeric code constant.
 */
package com.fenrotia.spark.ui.payment

const val RAZORPAY_OPTIONS = "RAZORPAY_OPTIONS"
const val RAZORPAY_KEY = "RAZORPAY_KEY"

const val PAYMENT_RESULT_CODE = 123

const val RAZORPAY_TRANSACTION_KEY = "RAZORPAY_TRANSACTION_KEY"
const val IS_PAYMENT_SUCCESS = "IS_PAYMENT_SUCCESS"
