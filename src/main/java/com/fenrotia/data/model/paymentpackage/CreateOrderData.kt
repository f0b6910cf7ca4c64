/*
 * Holds the order fields parsed from JSON; each @Json name maps a wire key to a property, such as
 * "order_id" to orderId, and all seven fields are non-null.
 */
package com.fenrotia.data.model.paymentpackage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateOrderData(
    @Json(name = "amount")
    val amount: Int,
    @Json(name = "currency")
    val currency: String,
    @Json(name = "keyId")
    val keyId: String,
    @Json(name = "order_id")
    val orderId: String,
    @Json(name = "receipt")
    val receipt: String,
    @Json(name = "mobile_number")
    val mobileNumber: String,
    @Json(name = "emai")
    val emai: String
)
