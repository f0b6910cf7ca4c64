/*
 * Data holder with the same seven order fields as CreateOrderDto, without the JSON conversion.
 */
package com.fenrotia.domain.model.response.paymentpackage

data class RazorPayModel(
    val amount: Int,
    val currency: String,
    val keyId: String,
    val orderId: String,
    val emai: String,
    val mobileNumber: String,
    val receipt: String
)
