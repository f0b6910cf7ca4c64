/*
 * Drives the registration screen: it loads the state list on creation, loads districts for a
 * chosen state and submits a registration, publishing each result as a RegisterPageState through
 * setState. onTriggerEvent records every incoming event in eventType before dispatching it, and
 * the success callbacks of the two list loads read that field to choose between a plain loaded
 * state and one that also opens the popup. Loaded lists are cached in two backing lists that the
 * getters return directly, so callers see later reloads.
 */
package com.fenrotia.spark.ui.onboarding.register

import com.fenrotia.domain.model.register.DistrictsDto
import com.fenrotia.domain.model.register.GetDistrictsRequest
import com.fenrotia.domain.model.register.RegisterRequest
import com.fenrotia.domain.model.register.StatesResponseDto
import com.fenrotia.domain.usecase.onboarding.GetDistrictsUseCase
import com.fenrotia.domain.usecase.onboarding.GetStateUseCase
import com.fenrotia.domain.usecase.onboarding.RegisterUseCase
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.mvi.RegisterPageState
import com.fenrotia.spark.ui.onboarding.register.event.RegisterEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val getStateUseCase: GetStateUseCase,
    private val getDistrictsUseCase: GetDistrictsUseCase,
    private val registerUseCase: RegisterUseCase
) :
    MviViewModel<BaseViewState, RegisterEvent>() {

    // Last triggered event; decides whether loaded lists should also open the popup
    private var eventType: RegisterEvent? = null
    /**
     * Emptied and refilled on each successful states load; getStateList hands out this same
     * instance, not a copy.
     */
    private val _stateList = mutableListOf<StatesResponseDto>()
    private val _districtList = mutableListOf<DistrictsDto>()

    init {
        // Runs at construction while eventType is still null, so the first result is always
        // StatesLoadedSuccess.
        callGetStatesApi()
    }

    fun getStateList(): List<StatesResponseDto> {
        return _stateList
    }

    fun getDistrictList(): List<DistrictsDto> {
        return _districtList
    }

    private fun callGetStatesApi() {
        safeLaunch {
            getStateUseCase.invoke("")
                .let { flow ->
                    execute(flow) {
                        // Clearing before addAll makes a reload replace the cache: 5 cached plus 5
                        // returned leaves 5 entries, not 10.
                        if (_stateList.isNotEmpty()) {
                            _stateList.clear()
                        }
                        // Null entries from the response are dropped, so the cache and the emitted
                        // state hold the same non-null items.
                        _stateList.addAll(it.filterNotNull())
                        // eventType is read when the result arrives, so it reflects whichever
                        // event was triggered last by then.
                        if (eventType is RegisterEvent.UserClickedOnEmptyStateList) {
                            setState(RegisterPageState.StatesLoadedAndOpenPopup(it.filterNotNull()))
                        } else {
                            setState(RegisterPageState.StatesLoadedSuccess(it.filterNotNull()))
                        }
                    }
                }
        }
    }

    private fun callGetDistrictsApi(getDistrictsRequest: GetDistrictsRequest) {
        safeLaunch {
            getDistrictsUseCase.invoke(getDistrictsRequest)
                .let { flow ->
                    execute(flow) {
                        // Same replace-not-append rule as the states cache, so districts of a
                        // previously chosen state do not linger.
                        if (_districtList.isNotEmpty()) {
                            _districtList.clear()
                        }
                        _districtList.addAll(it.filterNotNull())
                        if (eventType is RegisterEvent.UserClickedOnEmptyDistrictList)
                            setState(RegisterPageState.DistrictsLoadedAndOpenPopup(it.filterNotNull()))
                        else
                            setState(RegisterPageState.DistrictsLoadedSuccess(it.filterNotNull()))
                    }
                }

        }
    }

    override fun onTriggerEvent(eventType: RegisterEvent) {
        // Stored before dispatch so the load callbacks can see it; every event, including
        // InvalidUserInput, overwrites it.
        this.eventType = eventType
        when (eventType) {
            is RegisterEvent.GetDistrictList -> callGetDistrictsApi(GetDistrictsRequest(eventType.statesResponseDto.id))
            is RegisterEvent.GetStateList -> callGetStatesApi()
            // Matched by equality rather than a type check, since UserClickedOnEmptyStateList
            // carries no data.
            RegisterEvent.UserClickedOnEmptyStateList -> callGetStatesApi()
            is RegisterEvent.UserClickedOnEmptyDistrictList -> callGetDistrictsApi(GetDistrictsRequest(eventType.statesResponseDto.id))
            is RegisterEvent.registerUser -> handleRegisterUser(eventType.registerRequest)
            is RegisterEvent.InvalidUserInput -> {
                handleError(eventType.message)
            }
            else -> {}
        }
    }

    private fun handleRegisterUser(registerRequest: RegisterRequest) {
        safeLaunch {
            registerUseCase.invoke(registerRequest)
                .let { flow ->
                    execute(flow) {
                        // The registration result goes straight into the success state and is not
                        // cached here.
                        setState(RegisterPageState.RegisterUserSuccess(it))
                    }
                }
        }
    }
}
