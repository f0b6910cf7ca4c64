/*
 * Creates a new Compose state holder for the chosen district on each call, starting at null so
 * nothing is selected.
 */
package com.fenrotia.spark.ui.onboarding.register

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.fenrotia.domain.model.register.DistrictsDto

object DistrictSelectedTextProvider : () -> MutableState<DistrictsDto?> {
    override fun invoke(): MutableState<DistrictsDto?> {
        return mutableStateOf(null)
    }
}
