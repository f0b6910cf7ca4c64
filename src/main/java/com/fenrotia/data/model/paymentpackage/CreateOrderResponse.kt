/*
 * Wraps a CreateOrderData under the JSON key "data", extends BaseResponse, and converts to
 * CreateOrderDto by copying the seven fields one by one.
 */
package com.fenrotia.data.model.paymentpackage

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.response.paymentpackage.CreateOrderDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateOrderResponse(
    @Json(name = "data")
    val data: CreateOrderData

): BaseResponse(),DomainMapper<CreateOrderDto> {
    /**
     * Values pass through unchanged; a field added to either class needs a matching line here.
     */
    override fun mapToDomainModel(): CreateOrderDto {
        return CreateOrderDto(
            amount = data.amount,
            currency = data.currency,
            emai = data.emai,
            keyId = data.keyId,
            mobileNumber = data.mobileNumber,
            orderId = data.orderId,
            receipt = data.receipt,
        )
    }
}
