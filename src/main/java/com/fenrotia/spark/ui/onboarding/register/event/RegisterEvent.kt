/*
 * Models the registration screen's actions as one sealed hierarchy: loading states, loading
 * districts, clicks on an empty list, invalid input and submitting a RegisterRequest.
 */
package com.fenrotia.spark.ui.onboarding.register.event

import com.fenrotia.domain.model.register.RegisterRequest
import com.fenrotia.domain.model.register.StatesResponseDto

sealed class RegisterEvent {
    object GetStateList : RegisterEvent()
    object UserClickedOnEmptyStateList : RegisterEvent()
    data class InvalidUserInput(val message: String) : RegisterEvent()
    data class registerUser(val registerRequest: RegisterRequest) : RegisterEvent()
    /**
     * Carries the chosen state that the district list belongs to.
     */
    data class GetDistrictList(val statesResponseDto: StatesResponseDto) : RegisterEvent()
    data class UserClickedOnEmptyDistrictList(val statesResponseDto: StatesResponseDto) : RegisterEvent()
}
