/*
 * Shows a create-password form, checks the two entries locally and hands either an error message
 * or a password request to the view model, then navigates when the view model reports success.
 * Typed text lives in saveable Compose state; the keyboard Done action and the Submit button both
 * call handleSubmitButtonClick. That function sends an InValidInputEvent or a CreatePassword
 * event, and the outcome comes back through uiState. The LaunchedEffect reads that state:
 * registration success goes to OTP verification, forgot-password success goes to sign-in, and both
 * reset the state to Empty.
 */
package com.fenrotia.spark.ui.onboarding.createpassword

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenrotia.commonui.ui.component.SparkWhiteThemeTextField
import com.fenrotia.commonui.ui.on_boarding.OnBoardingTopComponent
import com.fenrotia.commonui.ui.on_boarding.onBoardingBottomComponent
import com.fenrotia.commonui.ui.theme.textCaptionMediumBlackStyle
import com.fenrotia.domain.base.context
import com.fenrotia.domain.model.register.CreatePasswordRequest
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.R
import com.fenrotia.spark.common.hashCodeAsString
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.CreatePasswordPageState
import com.fenrotia.spark.ui.dashboard.profile.resetpassword.passwordMaxChar
import com.fenrotia.spark.ui.onboarding.createpassword.event.CreatePasswordEvent

@Composable
fun createPasswordScreen(composeNavigator : ComposeNavigator, userId : String,mobile : String,origin: String, model : CreatePasswordViewModel = hiltViewModel()){
    val uiState = model.uiState.collectAsState()
    val scrollState = rememberScrollState()

    // Navigates on a successful password creation and resets the state afterwards
    LaunchedEffect(key1 =uiState.value.hashCodeAsString() ) {
        if (uiState.value is CreatePasswordPageState.CreatePasswordForRegisterSuccess){
            val data = uiState.value as CreatePasswordPageState.CreatePasswordForRegisterSuccess
            // The route takes the user id from the server's registerData, not the userId
            // parameter, and always marks the flow as "register".
            composeNavigator.navigate(SparkScreen.OTPVerificationScreen.createRoute(data.registerData.userId,mobile,"register"))
            model.setState(BaseViewState.Empty)

        }else if (uiState.value is CreatePasswordPageState.CreatePasswordForForgotPasswordSuccess){
            // Clearing the back stack means Back from sign-in cannot return to this form after a
            // password reset.
            composeNavigator.navigateAndClearBackStack(SparkScreen.SignInScreen.name)
            model.setState(BaseViewState.Empty)
        }
    }


    com.fenrotia.spark.common.SparkFenroTiaMainTheme(uiState = uiState.value) {

        val currentFocus = LocalFocusManager.current
        // rememberSaveable keeps both entries across recomposition and configuration changes, so
        // typed text survives a rotation.
        val password = rememberSaveable { mutableStateOf("") }
        val confirmPassword = rememberSaveable { mutableStateOf("") }

        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally

            ) {

            OnBoardingTopComponent(
                topTitle = stringResource(id = R.string.create_password),
                topSubTitle = stringResource(id =R.string.enter_password_title),
                paddingTop = 5
            )

            Spacer(modifier = Modifier.height(23.dp))
            Image(
                painter = painterResource(id =  R.drawable.ic_create_password),
                contentDescription = "create password banner",
                contentScale = ContentScale.FillBounds

            )
            Spacer(modifier = Modifier.height(30.8.dp))
            Text("Password",modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),style = textCaptionMediumBlackStyle, textAlign = TextAlign.Start)
            Spacer(modifier = Modifier.height(17.dp))
            SparkWhiteThemeTextField(value = password.value, placeholderText = "", imeAction = ImeAction.Next, keyboardType = KeyboardType.Number, maxLines = 1, horizontalSpacing = 24.dp, onValueChange = {
                password.value = it.take(passwordMaxChar)
                if (it.length > passwordMaxChar) {
                    currentFocus.moveFocus(FocusDirection.Down)
                    Toast.makeText(context, "Password maximum 6 characters allowed", Toast.LENGTH_SHORT).show()
                }
            })
            Spacer(modifier = Modifier.height(24.dp))
            Text("Confirm Password",modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),style = textCaptionMediumBlackStyle, textAlign = TextAlign.Start)
            Spacer(modifier = Modifier.height(17.dp))
            SparkWhiteThemeTextField(value = confirmPassword.value, placeholderText = "" , imeAction = ImeAction.Done, keyboardType = KeyboardType.Number, maxLines = 1, horizontalSpacing = 24.dp, onValueChange = {
                confirmPassword.value = it.take(passwordMaxChar)
                if (it.length > passwordMaxChar) currentFocus.moveFocus(FocusDirection.Down)
            },onDone = {
                handleSubmitButtonClick(password.value,confirmPassword.value,userId,mobile,origin,model,composeNavigator)
            } )
            Spacer(modifier = Modifier.height(16.dp))
            onBoardingBottomComponent("", buttonText = "Submit") {
                handleSubmitButtonClick(password.value,confirmPassword.value,userId,mobile,origin,model,composeNavigator)
            }
        }
    }

}

/**
 * The checks run in a fixed order: empty password, then empty confirmation, then mismatch. Only
 * the first failing rule is reported, as a localized message in an InValidInputEvent. Navigation
 * never happens here; it follows later from uiState.
 */
fun handleSubmitButtonClick(password:String,confirmPassword:String,userId:String,mobile:String,origin: String,viewModel : CreatePasswordViewModel,composeNavigator : ComposeNavigator){

    if (!password.isNullOrEmpty()){
        if (!confirmPassword.isNullOrEmpty()){
            // Plain string equality, so the match is exact and case sensitive.
            if (confirmPassword != password){
                val message = context.getString(R.string.password_field_not_matching)
                viewModel.onTriggerEvent(CreatePasswordEvent.InValidInputEvent(message))
            }else{
                // The request sends the user id, not the mobile number.
                val requestBody = CreatePasswordRequest(
                    password=password,
                    userId = userId
                )
                // Any origin other than registration resets an existing password
                requestBody.resetPassword = origin != "register"
                // The server's answer comes back as CreatePasswordForRegisterSuccess or
                // CreatePasswordForForgotPasswordSuccess, and the LaunchedEffect above picks it
                // up.
                viewModel.onTriggerEvent(CreatePasswordEvent.CreatePassword(requestBody))

            }

        }else{
            val message = context.getString(R.string.confirm_password_field_required)
            viewModel.onTriggerEvent(CreatePasswordEvent.InValidInputEvent(message))
        }
    }else{
        val message = context.getString(R.string.password_field_required)
        viewModel.onTriggerEvent(CreatePasswordEvent.InValidInputEvent(message))
    }
}
