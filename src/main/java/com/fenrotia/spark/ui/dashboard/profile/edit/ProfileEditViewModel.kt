/*
 * Loads the state list on creation and district lists on request, keeps the results in lists the
 * screen reads, and sends profile updates through use cases. onTriggerEvent stores each event
 * before it dispatches it. The success callbacks read that stored event later to choose between a
 * plain loaded state and one that also opens a popup. Invalid input is passed to handleError.
 */
package com.fenrotia.spark.ui.dashboard.profile.edit

import com.fenrotia.domain.model.register.DistrictsDto
import com.fenrotia.domain.model.register.GetDistrictsRequest
import com.fenrotia.domain.model.register.StatesResponseDto
import com.fenrotia.domain.model.request.ProfileUpdateRequest
import com.fenrotia.domain.usecase.dashboard.profile.UpdateProfileUseCase
import com.fenrotia.domain.usecase.onboarding.GetDistrictsUseCase
import com.fenrotia.domain.usecase.onboarding.GetStateUseCase
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.mvi.ProfileEditPageState
import com.fenrotia.spark.ui.dashboard.profile.edit.event.ProfileEditEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileEditViewModel @Inject constructor(
    private val getStateUseCase: GetStateUseCase,
    private val getDistrictsUseCase: GetDistrictsUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase
) : MviViewModel<ProfileEditPageState, ProfileEditEvent>() {

    /**
     * Latest event from onTriggerEvent; if a newer event arrives before a response returns, the
     * callback sees the newer one.
     */
    private var eventType: ProfileEditEvent? = null
    private val _stateList = mutableListOf<StatesResponseDto>()
    private val _districtList = mutableListOf<DistrictsDto>()

    /**
     * Returns the backing mutable list itself, so callers see later reloads.
     */
    val stateList get() = _stateList

    val districtList get() = _districtList

    init {
        // eventType is still null here, so this first load emits StatesLoadedSuccess.
        callGetStatesApi()
    }

    private fun callGetStatesApi() = safeLaunch {
        getStateUseCase.invoke("").execute(
            onSuccess = {
                if (_stateList.isNotEmpty()) {
                    // Clearing first makes each successful load replace the cache instead of
                    // appending duplicates.
                    _stateList.clear()
                }
                _stateList.addAll(it.filterNotNull())
                if (eventType is ProfileEditEvent.UserClickedOnEmptyStateList) {
                    // The emitted state carries the unfiltered response, while the cache keeps
                    // only non-null entries.
                    setState(ProfileEditPageState.StatesLoadedAndOpenPopup(it))
                } else {
                    setState(ProfileEditPageState.StatesLoadedSuccess(it))
                }
            }
        )
    }

    private fun callGetDistrictsApi(
        getDistrictsRequest: GetDistrictsRequest
    ) = safeLaunch {
        // Districts are requested by the selected state's name.
        getDistrictsUseCase.invoke(getDistrictsRequest).execute(
            onSuccess = {
                if (_districtList.isNotEmpty()) {
                    _districtList.clear()
                }
                _districtList.addAll(it.filterNotNull())
                if (eventType is ProfileEditEvent.UserClickedOnEmptyDistrictList) {
                    // Opens the popup only when the stored event is a tap on the empty district
                    // list.
                    setState(ProfileEditPageState.DistrictsLoadedAndOpenPopup(it))
                } else {
                    setState(ProfileEditPageState.DistrictsLoadedSuccess(it))
                }
            }
        )
    }

    private fun callUpdateProfileUseCase(
        profileUpdateRequest: ProfileUpdateRequest
    ) = safeLaunch {
        // Success publishes the request that was sent; the response value is not used.
        updateProfileUseCase.invoke(profileUpdateRequest).execute(
            onSuccess = {
                setState(ProfileEditPageState.ProfileEditSuccess(profileUpdateRequest))
            }
        )
    }


    override fun onTriggerEvent(eventType: ProfileEditEvent) {
        // Stored before dispatching so that the asynchronous success callbacks can read it.
        this.eventType = eventType
        // GetDistrictList and UserClickedOnEmptyDistrictList make the same call; only the stored
        // event differs, which decides whether the popup opens.
        when (eventType) {
            is ProfileEditEvent.GetDistrictList -> callGetDistrictsApi(GetDistrictsRequest(eventType.statesResponseDto.name))
            is ProfileEditEvent.GetStateList, ProfileEditEvent.UserClickedOnEmptyStateList -> callGetStatesApi()
            is ProfileEditEvent.UserClickedOnEmptyDistrictList -> callGetDistrictsApi(
                GetDistrictsRequest(eventType.statesResponseDto.name)
            )
            is ProfileEditEvent.EditUser -> callUpdateProfileUseCase(eventType.profileUpdateRequest)
            is ProfileEditEvent.InvalidUserInput -> handleError(eventType.message)
        }
    }
}
