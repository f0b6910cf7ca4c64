/*
 * Each call creates a new observable Boolean state that starts unchecked, so callers must keep one
 * instance to share it.
 */
package com.fenrotia.spark.ui.dashboard.section.details

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object AllCheckboxCheckedState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
