/*
 * Hosts the notification list: it colours the status bar, collects the view model's UI state and
 * passes navigator, model and state to NotificationScreenContent inside the app theme.
 */
package com.fenrotia.spark.ui.dashboard.notification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenrotia.commonui.ui.component.setStatusBarColor
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.MainActivity
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme

@Composable
fun NotificationScreen(
    composeNavigator: ComposeNavigator,
    model: NotificationListViewModel= hiltViewModel()
) {
    // The cast fails unless the screen runs inside MainActivity.
    val activity = LocalContext.current as MainActivity
    setStatusBarColor(activity, R.color.blue)
    // Each new state from the model recomposes both the theme and the content.
    val uiState by model.uiState.collectAsState()
    SparkFenroTiaMainTheme(
        uiState,
        composeNavigator = composeNavigator,) {
        NotificationScreenContent(
            composeNavigator,
            model,
            uiState,
        )
    }

}
