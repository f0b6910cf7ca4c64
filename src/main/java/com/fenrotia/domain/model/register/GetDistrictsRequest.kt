/*
 * Request body holding a state id, serialized under the JSON key state_id.
 */
package com.fenrotia.domain.model.register

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDistrictsRequest(
    @Json(name = "state_id")
    val stateId: String
)
