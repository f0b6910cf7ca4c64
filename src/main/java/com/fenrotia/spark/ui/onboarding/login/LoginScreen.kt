/*
 * Builds the sign-in screen, where the user enters a mobile number and a password, and sends a
 * login event to LoginViewModel. Both the Done key on the password field and the sign-in button go
 * through handleSignInButtonClick, which checks the fields in order before emitting any event.
 * Each login request also carries a device id that getUniqueID reads from the platform DRM
 * provider. The screen watches the view model's state and, once it reports loaded user data, opens
 * the home screen and resets that state.
 */
package com.fenrotia.spark.ui.onboarding.login

import android.media.MediaDrm
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.gms.common.util.Base64Utils
import com.fenrotia.commonui.ui.component.SparkWhiteThemeTextField
import com.fenrotia.commonui.ui.component.setStatusBarColor
import com.fenrotia.commonui.ui.on_boarding.OnBoardingTopComponent
import com.fenrotia.commonui.ui.on_boarding.onBoardingBottomComponent
import com.fenrotia.commonui.ui.theme.colorCerulean
import com.fenrotia.commonui.ui.theme.typography
import com.fenrotia.domain.base.context
import com.fenrotia.domain.model.login.LoginRequest
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.MainActivity
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.UserDataLoadedState
import com.fenrotia.spark.ui.onboarding.login.event.LoginEvent
import java.util.UUID

@Composable
fun SignInScreen(composeNavigator: ComposeNavigator, model: LoginViewModel = hiltViewModel()) {

    // The screen must be hosted by MainActivity; any other context makes this cast throw a
    // ClassCastException.
    val mainActivity = LocalContext.current as MainActivity
    setStatusBarColor(mainActivity, com.fenrotia.commonui.R.color.colorLoginStatusBar)

    // Each state emitted by the view model recomposes the screen, which re-runs the loaded check
    // below.
    val uiState = model.uiState.collectAsState()

    val doneLoading = uiState.value is UserDataLoadedState.UserDataLoaded
    // These steps run during composition rather than in an effect. Setting the state back to Empty
    // makes the check false on the next recomposition, so the navigation and the screenshot change
    // run once per successful load.
    if (doneLoading && uiState.value is UserDataLoadedState.UserDataLoaded) {
        mainActivity.disableScreenShoots()
        composeNavigator.navigateAndClearBackStack(SparkScreen.HomeScreen.name)
        model.setState(BaseViewState.Empty)
    }

    // The theme wrapper receives the current state along with the content it wraps.
    SparkFenroTiaMainTheme(
        uiState.value
    ) {

        // The field texts use remember, so they are lost when the activity is recreated. The
        // visibility flag uses rememberSaveable, so it survives recreation.
        val mobileNumberFieldValue = remember { mutableStateOf("") }
        val passwordFieldValue = remember { mutableStateOf("") }
        val passwordVisible = rememberSaveable { mutableStateOf(false) }

        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            OnBoardingTopComponent(stringResource(id = R.string.let_sign_you_in), paddingTop = 15)
            Spacer(modifier = Modifier.height(30.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_login_banner),
                contentDescription = "sign in banner"
            )
            Spacer(modifier = Modifier.height(40.8f.dp))
            // The Next IME action moves focus toward the password field. Input here is only
            // limited to the number keyboard and is not checked for length.
            SparkWhiteThemeTextField(
                value = mobileNumberFieldValue.value,
                placeholderText = stringResource(id = R.string.digit_mobile_number),
                keyboardType = KeyboardType.Number,
                onValueChange = {
                    mobileNumberFieldValue.value = it
                },
                imeAction = ImeAction.Next,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // onDone builds a fresh LoginRequest from the field values at the moment of the key
            // press. It takes the same path as the sign-in button below, so both triggers validate
            // the same way.
            SparkWhiteThemeTextField(
                value = passwordFieldValue.value,
                placeholderText = stringResource(id = R.string.password),
                keyboardType = KeyboardType.NumberPassword,
                onValueChange = {
                    passwordFieldValue.value = it
                },
                imeAction = ImeAction.Done,
                passwordVisible = passwordVisible.value,
                onDone = {
                    handleSignInButtonClick(
                        composeNavigator,
                        LoginRequest(
                            password = passwordFieldValue.value,
                            mobileNumber = mobileNumberFieldValue.value,
                            deviceId = getUniqueID()
                        ),
                        model
                    )
                }
            )
            Spacer(modifier = Modifier.height(15.dp))
            // The padding comes before clickable, so the tap area is the full width minus the 30dp
            // end inset. The text sits at the end of that area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 30.dp)
                    .clickable {
                        composeNavigator.navigate(SparkScreen.ForgotPasswordScreen.name)
                    },
                contentAlignment = Alignment.CenterEnd
            ) {
                Text(
                    text = stringResource(R.string.login_forgot_password),
                    style = typography.caption
                        .copy(color = colorCerulean, fontWeight = FontWeight.Medium)
                )
            }

            // The subtitle link opens registration. The button submits the same request that the
            // password field's Done action builds.
            onBoardingBottomComponent(
                labelText = stringResource(id = R.string.dont_have_an_account),
                buttonText = stringResource(id = R.string.sign_in),
                onSubTitleClick = {
                    composeNavigator.navigate(SparkScreen.RegisterScreen.name)
                },
                onClick = {
                    handleSignInButtonClick(
                        composeNavigator, LoginRequest(
                            password = passwordFieldValue.value,
                            mobileNumber = mobileNumberFieldValue.value,
                            deviceId = getUniqueID()
                        ),
                        model
                    )
                }
            )
        }
    }
}

/**
 * Only one error is reported per attempt because the mobile number is checked before the password.
 * For example, if both fields are empty, only the mobile-number error is sent. The view model
 * receives exactly one event per call.
 */
private fun handleSignInButtonClick(
    composeNavigator: ComposeNavigator,
    loginRequest: LoginRequest,
    viewModel: LoginViewModel
) {
    // The error text is looked up through the shared context imported from the domain base
    // package, not through the composable's LocalContext.
    if (loginRequest.mobileNumber.isNullOrEmpty()) {
        viewModel.onTriggerEvent(
            LoginEvent.LoginInValidInputEvent(
                context.getString(R.string.mobile_number_invalid)
            )
        )
    } else {
        if (loginRequest.password.isNullOrEmpty()) {
            viewModel.onTriggerEvent(
                LoginEvent.LoginInValidInputEvent(
                    context.getString(R.string.password_invalid)
                )
            )
        } else {
            // This branch is reached only when both fields are non-empty. Beyond that emptiness
            // check, no format validation happens before the request goes to the view model.
            viewModel.onTriggerEvent(
                LoginEvent.LoginRequestEvent(
                    loginRequest
                )
            )
        }
    }
}

// Base64-encoded device unique id from the DRM provider, or null if it can't be read.
fun getUniqueID(): String? {
    // This fixed scheme UUID chooses which DRM provider MediaDrm opens.
    val WIDEVINE_UUID =
        UUID(-1301668207276963122L, -6645017420763422227L)
    var widevineDrm: MediaDrm? = null
    var widevineId: String? = null
    // Any failure, such as an unsupported scheme or an unreadable property, is swallowed, and the
    // function returns null.
    try {
        widevineDrm = MediaDrm(WIDEVINE_UUID)
        // The device unique id is read as raw bytes and only becomes text after encoding.
        val widevineIdBytes = widevineDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
        widevineId = Base64Utils.encode(widevineIdBytes)

    } catch (e: Exception) {
    } finally {
        // The release runs on success and on failure. The safe call covers the case where the
        // constructor threw and nothing was opened.
        widevineDrm?.release()
    }
    // The result is null on any failure, so callers such as the LoginRequest builders can pass a
    // null deviceId.
    return widevineId
}
