/*
 * Handles picking a state by clearing the current district and asking the view model to load the
 * districts for that state.
 */
package com.fenrotia.spark.ui.onboarding.register

import androidx.compose.runtime.MutableState
import com.fenrotia.domain.model.register.DistrictsDto
import com.fenrotia.domain.model.register.StatesResponseDto
import com.fenrotia.spark.ui.onboarding.register.event.RegisterEvent

class StateSelectionHandler(
    private val districtSelectedText: MutableState<DistrictsDto?>,
    private val registerViewModel: RegisterViewModel
) : Function1<StatesResponseDto, Unit> {
    override fun invoke(state: StatesResponseDto) {
        // Clearing first means a district from the previously chosen state cannot stay selected
        // alongside the new state.
        districtSelectedText.value = null
        registerViewModel.onTriggerEvent(RegisterEvent.GetDistrictList(state))
    }
}
