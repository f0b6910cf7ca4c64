/*
 * Hands out a fresh Compose string state that starts empty; each invocation returns a distinct
 * holder.
 */
package com.fenrotia.spark.ui.onboarding.register

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object MobileNumberFieldValueProvider : () -> MutableState<String> {
    override fun invoke(): MutableState<String> {
        return mutableStateOf("")
    }
}
