/*
 * Describes the profile payload read from JSON. Each snake_case key maps to a nullable property,
 * so a missing key or a JSON null leaves that property null and does not fail the parse.
 */
package com.fenrotia.data.model.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter pairs this class with ProfileDetailsDataJsonAdapter, whose key table and
 * branches must follow these annotations.
 */
@JsonClass(generateAdapter = true)
data class ProfileDetailsData(
	@Json(name = "completed_quiz") val completedQuiz: Int?,
	@Json(name = "courses") val courses: Int?,
	@Json(name = "district") val district: String?,
	@Json(name = "father_or_hus_name") val fatherOrHusName: String?,
	@Json(name = "joined_date") val joinedDate: String?,
	@Json(name = "dob") val dob: String?,
	@Json(name = "mobile_number") val mobileNumber: String?,
	@Json(name = "name") val name: String?,
	@Json(name = "profile_pic") val profilePic: String?,
	@Json(name = "roll_number") val rollNumber: String?,
	@Json(name = "spark_coin") val sparkCoin: Int?,
	@Json(name = "state") val state: String?,
	@Json(name = "subscription") val subscription: Subscription?
)
