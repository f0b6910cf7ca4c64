/*
 * Shows the forgot-password screen, where the user enters a phone number and asks for a reset
 * code. Typed text lives in local Compose state. Pressing send either reports an empty-field error
 * or sends a ForgotPassword event to ForgotPasswordViewModel. The screen watches the view model's
 * uiState. On ForgotPasswordRequestSuccess it opens OTP verification with the returned userId and
 * the typed number, then resets the state to Empty.
 */
package com.fenrotia.spark.ui.onboarding.forgotpassword

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.fenrotia.commonui.ui.component.SparkWhiteThemeTextField
import com.fenrotia.commonui.ui.on_boarding.OnBoardingTopComponent
import com.fenrotia.commonui.ui.on_boarding.onBoardingBottomComponent
import com.fenrotia.domain.base.getContext
import com.fenrotia.domain.model.register.ForgotPasswordRequest
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.hashCodeAsString
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.ForgotPasswordState
import com.fenrotia.spark.ui.onboarding.forgotpassword.event.ForgotPasswordEvent

@Composable
fun forgotPasswordScreen(
    composeNavigator: ComposeNavigator,
    model: ForgotPasswordViewModel = hiltViewModel(),
) {
    // Each new uiState value recomposes the screen and may change the key of the effect below.
    val state = model.uiState.collectAsState()
    // remember keeps the typed number across recompositions but not across configuration changes.
    val forgotPasswordTextField = remember { mutableStateOf("") }
    // The effect restarts only when the hashCodeAsString key changes, so navigation runs once for
    // each distinct state.
    LaunchedEffect(state.value.hashCodeAsString()) {
        // Errors are not handled here, so only a success state leads to navigation.
        when (state.value) {
            is BaseViewState.Error -> {}
            is ForgotPasswordState.ForgotPasswordRequestSuccess -> {
                // The route carries the userId from the success payload, the number as currently
                // typed, and the literal "forgotpassword" flow marker.
                composeNavigator.navigate(
                    SparkScreen.OTPVerificationScreen.createRoute(
                        (state.value as ForgotPasswordState.ForgotPasswordRequestSuccess).registerData.userId,
                        forgotPasswordTextField.value,
                        "forgotpassword"
                    )
                )
                // Without this reset the state would stay on success, and re-entering composition
                // would navigate to OTP again. With Empty the effect falls to the no-op branch.
                model.setState(BaseViewState.Empty)
            }
            else -> {
            }
        }
    }
    SparkFenroTiaMainTheme(state.value) {
        // Scrolling keeps every field reachable when the keyboard shrinks the visible area.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            OnBoardingTopComponent(
                stringResource(id = R.string.forgot_password),
                stringResource(id = R.string.forgot_password_description)
            )

            Spacer(modifier = Modifier.height(33.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_forgotpassword),
                contentDescription = "sign in banner",
            )
            Spacer(modifier = Modifier.height(43.8.dp))
            // KeyboardType.Number only picks the keyboard shown, so pasted non-digit text can
            // still get into the field.
            SparkWhiteThemeTextField(
                forgotPasswordTextField.value,
                stringResource(id = R.string.mobile_number_placeholder),
                keyboardType = KeyboardType.Number,
                onValueChange = {
                    forgotPasswordTextField.value = it
                },
            )

            // The first lambda handles the register link, and the trailing lambda handles the send
            // button.
            onBoardingBottomComponent(
                stringResource(id = R.string.dont_have_an_account),
                stringResource(id = R.string.send),
                17,
                {
                    composeNavigator.navigate(SparkScreen.RegisterScreen.name)
                },
            ) {
                // Validation only checks for an empty field. For "" the message is
                // phone_number_field_is_required. For "5551234" it sends
                // ForgotPassword(ForgotPasswordRequest("5551234")) and yields null.
                val errorMessage = when {
                    forgotPasswordTextField.value.isEmpty() -> R.string.phone_number_field_is_required
                    else -> {
                        model.onTriggerEvent(
                            ForgotPasswordEvent.ForgotPassword(
                                ForgotPasswordRequest(forgotPasswordTextField.value)
                            )
                        )
                        null
                    }
                }
                // The resource id is turned into text through getContext() and passed to the view
                // model as an InValidInputEvent.
                errorMessage?.let { message ->
                    model.onTriggerEvent(
                        ForgotPasswordEvent.InValidInputEvent(
                            getContext().getString(message)
                        )
                    )
                }
            }
        }
    }
}
