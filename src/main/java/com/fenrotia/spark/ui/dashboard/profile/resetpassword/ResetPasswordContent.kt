/*
 * Draws a reset-password screen of three numeric fields (old, new, confirm) in a scrolling column
 * under a toolbar, and sends them through the view model. The typed text lives in rememberSaveable
 * states owned by the composable. The same MutableState objects are passed to onSubmitClick, which
 * reads them at submit time, checks for empty fields and a mismatch, and then either posts a
 * snackbar state or hides the keyboard and fires a submit event. When uiState is
 * ProfileResetSuccess, the composable sets a snackbar message state on the view model.
 */
package com.fenrotia.spark.ui.dashboard.profile.resetpassword

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenrotia.commonui.ui.component.hideKeyboard
import com.fenrotia.commonui.ui.component.SparkWhiteThemeTextField
import com.fenrotia.commonui.ui.on_boarding.onBoardingBottomComponent
import com.fenrotia.commonui.ui.theme.textCaptionMediumBlackStyle
import com.fenrotia.domain.base.context
import com.fenrotia.domain.model.request.PasswordResetRequest
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.R
import com.fenrotia.spark.common.toolBarContent
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.ProfileResetPageState
import com.fenrotia.spark.ui.dashboard.profile.common.getDividerFullWidthWaterColor
import com.fenrotia.spark.ui.dashboard.profile.common.getProfileMoreInfoTitle
import com.fenrotia.spark.ui.dashboard.profile.edit.ProfileEditTextField
import com.fenrotia.spark.ui.dashboard.profile.resetpassword.event.ResetPassEvent

/**
 * Cap on each field's length, applied with take in every onValueChange. For example, typing a
 * seventh digit after "123456" delivers "1234567", and "123456" is stored.
 */
val passwordMaxChar = 6
@Composable
fun ResetPasswordContent(
    composeNavigator: ComposeNavigator,
    viewModel: ProfileResetPasswordViewModel,
    uiState: BaseViewState
) {
    val focusManager = LocalFocusManager.current
    // rememberSaveable keeps each field's text across recomposition and configuration changes.
    // onSubmitClick receives the state objects themselves, so it always reads the latest text.
    val oldPasswordFieldValue = rememberSaveable { mutableStateOf("") }
    val newPasswordFieldValue = rememberSaveable { mutableStateOf("") }
    val confirmPasswordFieldValue = rememberSaveable { mutableStateOf("") }
    when(uiState){
        is ProfileResetPageState.ProfileResetSuccess -> {
            // This runs during composition, where stringResource is available. It turns a success
            // state into a SnackBarMessage set on the view model.
            viewModel.setState(BaseViewState.SnackBarMessage(stringResource(R.string.password_updated_successfully)))
            }
        else -> {}
    }
    // Remembered so the inner column keeps its scroll position across recompositions.
    val scrollState = rememberScrollState()
    Column() {
        toolBarContent(composeNavigator, stringResource(R.string.reset_password))
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 18.dp)
                .fillMaxWidth()
                .verticalScroll(scrollState)
        ) {
            Text(
                text = stringResource(id = R.string.old_password),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                textAlign = TextAlign.Start,
                style = textCaptionMediumBlackStyle
            )
            Spacer(modifier = Modifier.height(17.dp))

            SparkWhiteThemeTextField(
                value = oldPasswordFieldValue.value,
                placeholderText = "",
                keyboardType = KeyboardType.Number,
                onValueChange = {
                    oldPasswordFieldValue.value = it.take(passwordMaxChar)
                    if (it.length > passwordMaxChar) {
                        // The toast only fires when the incoming text is longer than the cap. The
                        // stored value was already cut by take above, so the field never holds
                        // more than passwordMaxChar characters.
                        Toast.makeText(context, "Password maximum 6 characters allowed", Toast.LENGTH_SHORT).show()
                        // Once the cap is exceeded, focus moves on, so extra typing leaves this
                        // field instead of being silently dropped.
                        focusManager.moveFocus(FocusDirection.Down)
                    }
                },
                maxLines = 1,
                horizontalSpacing = 16.dp,
                imeAction = ImeAction.Next
            )

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(id = R.string.new_password),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                textAlign = TextAlign.Start,
                style = textCaptionMediumBlackStyle
            )
            Spacer(modifier = Modifier.height(17.dp))

            SparkWhiteThemeTextField(
                value = newPasswordFieldValue.value,
                placeholderText = "",
                keyboardType = KeyboardType.Number,
                onValueChange = {
                    newPasswordFieldValue.value = it.take(passwordMaxChar)
                    if (it.length > passwordMaxChar) {
                        // Same rule as the old-password field: the value is trimmed first, then
                        // the toast shows and focus moves down.
                        Toast.makeText(context, "Password maximum 6 characters allowed", Toast.LENGTH_SHORT).show()
                        focusManager.moveFocus(FocusDirection.Down)
                    }
                },
                maxLines = 1,
                horizontalSpacing = 16.dp,
                imeAction = ImeAction.Next
            )

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(id = R.string.confirm_password),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                textAlign = TextAlign.Start,
                style = textCaptionMediumBlackStyle
            )
            Spacer(modifier = Modifier.height(17.dp))

            SparkWhiteThemeTextField(
                value = confirmPasswordFieldValue.value,
                placeholderText = "",
                keyboardType = KeyboardType.Number,
                onValueChange = {
                    confirmPasswordFieldValue.value = it.take(passwordMaxChar)
                    if (it.length > passwordMaxChar) {
                        // The confirm field trims and moves focus like the others, but shows no
                        // toast.
                        focusManager.moveFocus(FocusDirection.Down)
                    }},
                maxLines = 1,
                horizontalSpacing = 16.dp,
                imeAction = ImeAction.Done,
                onDone = { onSubmitClick(oldPasswordFieldValue, newPasswordFieldValue, confirmPasswordFieldValue, focusManager, viewModel) }
            )

            Spacer(modifier = Modifier.height(16.dp))
            // Both the Submit button and the keyboard Done action on the confirm field call
            // onSubmitClick with the same states, so both run identical checks.
            onBoardingBottomComponent("", "Submit", onClick = { onSubmitClick(oldPasswordFieldValue, newPasswordFieldValue, confirmPasswordFieldValue, focusManager, viewModel) })
        }
    }
}

/**
 * Submit button click operation
 */
private fun onSubmitClick(
    oldPasswordFieldValue: MutableState<String>,
    newPasswordFieldValue: MutableState<String>,
    confirmPasswordFieldValue: MutableState<String>,
    focusManager: FocusManager,
    resetPasswordViewModel: ProfileResetPasswordViewModel,
) {
    val oldPass = oldPasswordFieldValue.value
    val newPass = newPasswordFieldValue.value
    val confirmPass = confirmPasswordFieldValue.value

    // The checks run in the order new, old, confirm, and the first empty field ends the chain with
    // the shared required-field message. Example: old "1234", new "5678", confirm "5679" passes
    // every empty check, then fails the mismatch check, so password_dosent_match is shown and no
    // event is sent.
    if (newPass.isEmpty()){
        showErrorMessage(resetPasswordViewModel, context.getString(R.string.password_field_required))
    } else if (oldPass.isEmpty()){
        showErrorMessage(resetPasswordViewModel, context.getString(R.string.password_field_required))
    } else if (confirmPass.isEmpty()){
        showErrorMessage(resetPasswordViewModel, context.getString(R.string.password_field_required))
    }else if (newPass != confirmPass){
        showErrorMessage(resetPasswordViewModel, context.getString(R.string.password_dosent_match))
    } else {
        // The keyboard is hidden only on the path that actually sends the request.
        hideKeyboard(focusManager)
        // At this point all three values are non-empty and confirmPass equals newPass, so the
        // request carries two equal fields plus the current password.
        resetPasswordViewModel.onTriggerEvent(ResetPassEvent.ResetPasswordSubmit(passwordResetRequest = PasswordResetRequest(confirmPassword = confirmPass, currentPassword = oldPass, newPassword = newPass)))
    }
}

/**
 * Errors are reported by setting the view model's state to a SnackBarMessage, the same channel the
 * success message uses.
 */
private fun showErrorMessage(resetPasswordViewModel: ProfileResetPasswordViewModel, mgs: String){
    resetPasswordViewModel.setState(BaseViewState.SnackBarMessage(mgs))
}

/**
 * Shows a title resolved from a string resource, then a ProfileEditTextField bound to inputState,
 * then a full-width divider. Every edit is written back to the state as-is, with no
 * passwordMaxChar trimming.
 */
@Composable
private fun profileTitleTextFieldPair(@StringRes hintLabel: Int, inputState: MutableState<String>) {
    val label = stringResource(id = hintLabel)
    getProfileMoreInfoTitle(label)
    ProfileEditTextField(inputState.value) {
        inputState.value = it
    }
    getDividerFullWidthWaterColor()
}
