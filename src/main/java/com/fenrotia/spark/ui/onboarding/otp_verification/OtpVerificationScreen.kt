/*
 * Shows the OTP entry step of onboarding and reacts to the results that come back from
 * CreatePasswordViewModel. Typing a code and pressing Done, or tapping the verify button, sends a
 * verify request through handleVerifyOtp. The resend link sends a resend request through
 * resendOtp. The view model answers by changing uiState. A LaunchedEffect turns each success state
 * into a toast or a navigation, then sets the state back to Empty. The origin argument goes into
 * both requests and also picks where a successful verification leads.
 */
package com.fenrotia.spark.ui.onboarding.otp_verification

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.fenrotia.commonui.ui.component.OtpBugView
import com.fenrotia.commonui.ui.on_boarding.OnBoardingTopComponent
import com.fenrotia.commonui.ui.on_boarding.onBoardingBottomComponent
import com.fenrotia.domain.base.context
import com.fenrotia.domain.model.register.ResendOtpRequest
import com.fenrotia.domain.model.register.VerifyOtpRequest
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.hashCodeAsString
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.CreatePasswordPageState
import com.fenrotia.spark.ui.onboarding.createpassword.CreatePasswordViewModel
import com.fenrotia.spark.ui.onboarding.createpassword.event.CreatePasswordEvent
import com.fenrotia.spark.ui.onboarding.login.getUniqueID

@Composable
fun otpVerificationScreen(
    composeNavigator: ComposeNavigator,
    userId: String,
    mobile: String,
    origin: String,
    model: CreatePasswordViewModel = hiltViewModel()
) {
    // Collecting uiState as Compose state recomposes the screen and re-evaluates the effect key on
    // every emission.
    val state = model.uiState.collectAsState()
    val focusManager = LocalFocusManager.current
    // Each layout pass stores the current scroll offset plus the column's y position in the root;
    // the stored value is not read anywhere else in this file.
    val scrollToPosition = remember { mutableStateOf(0f) }
    val scrollState = rememberScrollState()

    // The effect is keyed on the state's hash string, so it relaunches only when that string
    // changes. Each handled branch resets the state to Empty, so a later result equal to the last
    // one still changes the key and is handled again.
    LaunchedEffect(state.value.hashCodeAsString()) {
        // Error states do nothing in this block, and states with no matching branch fall to the
        // empty else.
        when (state.value) {
            is BaseViewState.Error -> {
            }

            is CreatePasswordPageState.CreatePasswordForRegisterSuccess -> {
                (state.value as CreatePasswordPageState.CreatePasswordForRegisterSuccess).registerData.let {
                    Toast.makeText(
                        context, it.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
                // Resetting to Empty consumes the event, so the toast does not appear again when
                // the effect relaunches.
                model.setState(BaseViewState.Empty)
            }

            is CreatePasswordPageState.ResendOTPSuccess -> {
                (state.value as CreatePasswordPageState.ResendOTPSuccess).registerData.let {
                    Toast.makeText(
                        context, it.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
                model.setState(BaseViewState.Empty)
            }

            is CreatePasswordPageState.VerifyOTPSuccess -> {
                // Forgot-password flow continues to password creation; registration ends on the success screen
                if (origin == "forgotpassword") {
                    // The route is built from the verify response's userId and mobileNumber rather
                    // than from this screen's arguments, with origin appended so the password
                    // screen knows the flow.
                    composeNavigator.navigate(
                        SparkScreen.CreatePasswordScreen.createRoute(
                            listOf(
                                (state.value as CreatePasswordPageState.VerifyOTPSuccess).verifyOtpResponseDto.userId,
                                (state.value as CreatePasswordPageState.VerifyOTPSuccess).verifyOtpResponseDto.mobileNumber,
                                origin
                            )
                        )
                    )
                } else {
                    // Clearing the back stack means Back on the success screen cannot return to
                    // OTP entry.
                    composeNavigator.navigateAndClearBackStack(SparkScreen.RegisterSuccessScreen.name)
                }
                model.setState(BaseViewState.Empty)
            }

            else -> {}
        }
    }

    SparkFenroTiaMainTheme(state.value) {
        // rememberSaveable keeps the typed digits across configuration changes. OtpBugView writes
        // into this same MutableState, and both submit paths read it from here.
        val otpField: MutableState<String> = rememberSaveable { mutableStateOf("") }
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .onGloballyPositioned { layoutCoordinates: LayoutCoordinates ->
                    scrollToPosition.value =
                        scrollState.value + layoutCoordinates.positionInRoot().y
                },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            OnBoardingTopComponent(
                stringResource(R.string.otp_verification),
                stringResource(R.string.code_is_sent_to, mobile), 30
            )
            Spacer(modifier = Modifier.weight(1f))
            val focusRequester = remember { FocusRequester() }

            // Six cells are drawn. onDone clears focus and submits exactly as the verify button
            // does, so both paths share one validation.
            OtpBugView(scrollState = scrollState, editValue = otpField, cellCount = 6, onDone = {
                focusManager.clearFocus()
                handleVerifyOtp(otpField.value, origin, model, userId, composeNavigator)

            }, focusRequester = focusRequester)
            Spacer(modifier = Modifier.height(9.dp))
            onBoardingBottomComponent(
                stringResource(R.string.dont_get_code_yet),
                stringResource(R.string.verify),
                onSubTitleClick = { resendOtp(model, origin, userId) },
                onClick = {
                    focusManager.clearFocus()
                    handleVerifyOtp(otpField.value, origin, model, userId, composeNavigator)
                }
            )
            Spacer(modifier = Modifier.weight(.8f))
        }
    }
}

/**
 * Sends userId and origin to the view model; a success comes back as ResendOTPSuccess and shows
 * its message in a toast.
 */
fun resendOtp(viewModel: CreatePasswordViewModel, origin: String, userId: String) {
    viewModel.onTriggerEvent(
        CreatePasswordEvent.ResendOTPSubmit(
            ResendOtpRequest(
                userId,
                origin
            )
        )
    )

}

/**
 * Validates the code locally, then either reports an input error or submits it. The outcome
 * arrives only through the view model's state, not through a return value.
 */
private fun handleVerifyOtp(
    otp: String,
    origin: String,
    viewModel: CreatePasswordViewModel,
    userId: String,
    composeNavigator: ComposeNavigator
) {
    // Only codes shorter than 4 characters are rejected here. For example, "123" raises the
    // invalid-input event, while "1234" is submitted even though the field has six cells. The
    // isEmpty check is already covered by the length test.
    if (otp.isEmpty() || otp.length < 4) {
        val message = context.getString(R.string.otp_invalid)
        viewModel.onTriggerEvent(CreatePasswordEvent.InValidInputEvent(message))
    } else {
        // If getUniqueID returns null, an empty device id is sent instead.
        val deviceId = getUniqueID() ?: ""
        val verifyOtpRequest = VerifyOtpRequest(
            userId, otp, origin, deviceId
        )
        viewModel.onTriggerEvent(
            CreatePasswordEvent.VerifyOTPSubmit(verifyOtpRequest)
        )

    }
}
