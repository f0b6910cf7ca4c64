package com.fenrotia.domain.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/*
Profile Update Request
 */
@JsonClass(generateAdapter = true)
data class ProfileUpdateRequest(
    @Json(name = "district")
    val district: String?,
    @Json(name = "dob")
    val dob: String?,
    @Json(name = "father_or_hus_name")
    val fatherOrHusName: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "state")
    val state: String?,
)
