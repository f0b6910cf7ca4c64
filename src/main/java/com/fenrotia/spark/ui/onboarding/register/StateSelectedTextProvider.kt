/*
 * Creates a new Compose state holder for the chosen state on each call, starting at null, meaning
 * nothing is selected.
 */
package com.fenrotia.spark.ui.onboarding.register

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.fenrotia.domain.model.register.StatesResponseDto

object StateSelectedTextProvider : () -> MutableState<StatesResponseDto?> {
    override fun invoke(): MutableState<StatesResponseDto?> {
        return mutableStateOf(null)
    }
}
