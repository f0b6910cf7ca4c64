/*
 * Lists the register page's states as a sealed BaseViewState hierarchy; states and districts each
 * come in a plain loaded variant and one that also signals opening a popup.
 */
package com.fenrotia.spark.mvi

import com.fenrotia.domain.model.register.DistrictsDto
import com.fenrotia.domain.model.register.RegisterData
import com.fenrotia.domain.model.register.StatesResponseDto

sealed class RegisterPageState : BaseViewState {
    object RegisterInitialState : RegisterPageState()
    data class StatesLoadedSuccess(val statesList: List<StatesResponseDto>) : RegisterPageState()
    data class StatesLoadedAndOpenPopup(val statesList: List<StatesResponseDto>) : RegisterPageState()
    /**
     * Both districts variants reuse the field name statesList but hold DistrictsDto items.
     */
    data class DistrictsLoadedAndOpenPopup(val statesList: List<DistrictsDto>) : RegisterPageState()
    data class DistrictsLoadedSuccess(val statesList: List<DistrictsDto>) : RegisterPageState()
    data class RegisterUserSuccess(val registerData:RegisterData):RegisterPageState()
}
