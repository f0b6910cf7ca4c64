/*
 * Gathers the current values of the registration form's Compose states into one request and passes
 * it, with the view model and navigator, to the sign-in button handler. The states are read only
 * when the action runs, so the request holds whatever was entered at that moment, not at
 * construction time.
 */
package com.fenrotia.spark.ui.onboarding.register

import androidx.compose.runtime.MutableState
import com.fenrotia.domain.model.register.DistrictsDto
import com.fenrotia.domain.model.register.RegisterRequest
import com.fenrotia.domain.model.register.StatesResponseDto
import com.fenrotia.navigator.ComposeNavigator

class RegisterFormSubmitAction(
    private val stateSelectedText: MutableState<StatesResponseDto?>,
    private val dateFieldValue: MutableState<String?>,
    private val districtSelectedText: MutableState<DistrictsDto?>,
    private val lastNameFieldValue: MutableState<String>,
    private val firstLameFieldValue: MutableState<String>,
    private val fatherNameFieldValue: MutableState<String>,
    private val mobileNumberFieldValue: MutableState<String>,
    private val referralCodeSelectedText: MutableState<String>,
    private val registerViewModel: RegisterViewModel,
    private val composeNavigator: ComposeNavigator
) : () -> Unit {
    override fun invoke() {
        // The selected state and district contribute only their names, so each is null while
        // unselected, and the date of birth may be null too; the text fields are always non-null
        // strings.
        val registerRequest = RegisterRequest(
            state = stateSelectedText.value?.name,
            dob = dateFieldValue.value,
            district = districtSelectedText.value?.name,
            lastName = lastNameFieldValue.value,
            firstName = firstLameFieldValue.value,
            fatherName = fatherNameFieldValue.value,
            mobileNumber = mobileNumberFieldValue.value,
            referralcode = referralCodeSelectedText.value
        )
        // Submission and any later navigation are delegated, passing along the same navigator this
        // action was given.
        handleSignInButtonClick(registerRequest, registerViewModel, composeNavigator)
    }
}
