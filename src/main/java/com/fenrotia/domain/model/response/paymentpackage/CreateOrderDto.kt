/*
 * Holds the details of a created payment order and turns them into a JSONObject of checkout
 * options. getRazorpayModel copies amount, currency, orderId, email and mobile number into the
 * object, adds a fixed colour, image and empty description, and attaches a retry object.
 */
package com.fenrotia.domain.model.response.paymentpackage

import org.json.JSONObject

data class CreateOrderDto(
    val amount: Int,
    val currency: String,
    val keyId: String,
    val orderId: String,
    val emai: String,
    val mobileNumber: String,
    val receipt: String,
) {
    /**
     * Builds a new JSONObject on each call. keyId and receipt are not copied into it.
     */
    fun getRazorpayModel(appName: String): JSONObject {
        val object1 = JSONObject()
        object1.put("name", appName)
        object1.put("description", "")
        object1.put("order_id", orderId)
        // Keys such as "theme.color" and "prefill.email" are stored as flat keys containing a dot,
        // not as nested objects.
        object1.put("theme.color", "#009ED6")
        object1.put("currency", currency)
        object1.put("amount", amount)
        object1.put("image", "https://media.example/uploads/logo.jpeg")
        object1.put("prefill.email", emai)
        object1.put("prefill.contact", mobileNumber)
        // Nested retry settings, enabled with a max_count of 4.
        val object2 = JSONObject()
        object2.put("enabled", true)
        object2.put("max_count", 4)
        object1.put("retry", object2)
        return object1
    }

}
