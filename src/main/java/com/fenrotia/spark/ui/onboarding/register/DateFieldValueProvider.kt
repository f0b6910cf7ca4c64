/*
 * Supplies a fresh Compose date holder that starts at null, meaning no date is chosen yet.
 */
package com.fenrotia.spark.ui.onboarding.register

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object DateFieldValueProvider : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> {
        return mutableStateOf(null)
    }
}
