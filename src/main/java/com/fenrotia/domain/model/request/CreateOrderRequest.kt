/*
 * Request body with three string fields, amount, id and validity, whose JSON keys match the
 * property names.
 */
package com.fenrotia.domain.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateOrderRequest (

    @Json(name = "amount")
    val amount: String,

    @Json(name = "id")
    val id: String,

    @Json(name = "validity")
    val validity: String,

    )
