/*
 * Holds a subscription's name and validity, both optional, and maps them to SubscriptionDto by
 * passing each through toNonEmpty.
 */
package com.fenrotia.data.model.profile

import com.fenrotia.domain.common.toNonEmpty
import com.fenrotia.domain.model.response.SubscriptionDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Subscription(
    @Json(name = "name") val name: String?,
    @Json(name = "validity") val validity: String?
) {
    /**
     * Null fields are handed straight to toNonEmpty.
     */
    fun mapToDomainModel(): SubscriptionDto {
        return SubscriptionDto(
            name.toNonEmpty(),
            validity.toNonEmpty()
        )
    }
}
