/*
 * Applies tutorial full-screen mode: true locks landscape and hides the status bar, false locks
 * portrait and shows it.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.common

import android.content.pm.ActivityInfo
import androidx.compose.runtime.Composable
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.fenrotia.spark.ui.dashboard.tutorial.ebook.LockScreenOrientation

@Composable
fun handlerTutorialFullScreen(isFullScreen: Boolean) {
    val systemUiController = rememberSystemUiController()
    // Each branch sets both settings, so switching the flag back fully undoes the other mode.
    if (isFullScreen) {
        LockScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        systemUiController.isStatusBarVisible = false
    } else {
        LockScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        systemUiController.isStatusBarVisible = true
    }
}
