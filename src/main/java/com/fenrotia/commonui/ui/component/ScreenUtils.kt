package com.fenrotia.commonui.ui.component

import android.app.Activity
import androidx.compose.ui.focus.FocusManager
import androidx.core.content.ContextCompat

/**
 * Colours the activity's status bar with the colour resource [colorId].
 */
fun setStatusBarColor(activity: Activity, colorId: Int) {
    activity.window.statusBarColor = ContextCompat.getColor(activity, colorId)
}

/**
 * Clearing the focus closes the soft keyboard that the focused text field opened.
 */
fun hideKeyboard(focusManager: FocusManager) {
    focusManager.clearFocus()
}
