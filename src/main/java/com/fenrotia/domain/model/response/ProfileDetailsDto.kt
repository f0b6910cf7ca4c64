/*
 * Holds one user's profile fields. Every field has an empty or zero default, so any of them can be
 * left out when an instance is built.
 */
package com.fenrotia.domain.model.response

data class ProfileDetailsDto(
    val completedQuiz: Int = 0,
    val courses: Int = 0,
    val district: String = "",
    val fatherOrHusName: String = "",
    val dob: String = "",
    val joinedDate: String = "",
    val mobileNumber: String = "",
    val name: String = "",
    val profilePic: String = "",
    val rollNumber: String = "",
    val sparkCoin: Int = 0,
    val state: String = "",
    val subscription: SubscriptionDto = SubscriptionDto()
)
