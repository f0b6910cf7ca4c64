/*
 * Registration request body serialized by Moshi; district, dob and state may be null, name and
 * referralcode default to empty strings, and lastName and firstName, lacking @Json, keep their
 * property names as keys.
 */
package com.fenrotia.domain.model.register

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterRequest(
    @Json(name = "district")
    val district: String?,
    @Json(name = "dob")
    val dob: String?,
    @Json(name = "father_name")
    val fatherName: String,
    @Json(name = "mobile_number")
    val mobileNumber: String,
    @Json(name = "state")
    val state: String?,
    @Json(name = "name")
    var name: String = "",
    @Json(name = "referralcode")
    var referralcode: String = "",
    val lastName: String = "",
    val firstName: String = ""
)
