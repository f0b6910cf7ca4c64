/*
 * Composable entry point for the reset-password page. It takes the view model from Hilt unless a
 * caller passes one in, observes its state, and draws ResetPasswordContent inside the app theme.
 */
package com.fenrotia.spark.ui.dashboard.profile.resetpassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.common.SparkFenroTiaMainTheme

@Composable
fun ResetPasswordScreen(composeNavigator: ComposeNavigator, model: ProfileResetPasswordViewModel = hiltViewModel()){
    // Each new state recomposes the screen, and the same uiState is passed to both the theme and
    // the content.
    val uiState by model.uiState.collectAsState()
    SparkFenroTiaMainTheme(uiState, composeNavigator = composeNavigator) {
        ResetPasswordContent(composeNavigator = composeNavigator, viewModel = model, uiState = uiState)
    }

}
