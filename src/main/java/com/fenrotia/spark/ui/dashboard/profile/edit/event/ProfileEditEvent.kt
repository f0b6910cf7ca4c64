/*
 * Defines the closed set of profile edit events, so a when over ProfileEditEvent can be
 * exhaustive: fetching states, fetching a given state's districts, taps on empty state or district
 * lists, submitting a ProfileUpdateRequest, and invalid input carrying a message.
 */
package com.fenrotia.spark.ui.dashboard.profile.edit.event

import com.fenrotia.domain.model.register.StatesResponseDto
import com.fenrotia.domain.model.request.ProfileUpdateRequest

sealed class ProfileEditEvent {
    object GetStateList : ProfileEditEvent()
    object UserClickedOnEmptyStateList : ProfileEditEvent()
    data class UserClickedOnEmptyDistrictList(val statesResponseDto: StatesResponseDto) :
        ProfileEditEvent()

    data class GetDistrictList(val statesResponseDto: StatesResponseDto) : ProfileEditEvent()
    data class EditUser(val profileUpdateRequest: ProfileUpdateRequest) : ProfileEditEvent()
    data class InvalidUserInput(val message: String) : ProfileEditEvent()
}
