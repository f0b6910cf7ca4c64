/*
 * Loads about-us data once at creation and exposes it as Compose state. On success the result is
 * stored whole and its services are copied into a snapshot list. An expand event replaces one
 * element with a copy whose isExpand is flipped, which notifies that list's observers.
 */
package com.fenrotia.spark.ui.dashboard.about

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.fenrotia.domain.model.dashboard.about.AboutUsDto
import com.fenrotia.domain.model.dashboard.about.ServiceDto
import com.fenrotia.domain.usecase.dashboard.GetAboutUsUseCase
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.ui.dashboard.about.event.AboutEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AboutUsViewModel @Inject constructor(
    private val getAboutUsUseCase: GetAboutUsUseCase
) : MviViewModel<BaseViewState, AboutEvent>() {

    private val _aboutUsDto = mutableStateOf<AboutUsDto?>(null)

    private val _serviceDtoListState = mutableStateListOf<ServiceDto>()

    val aboutUsDto: State<AboutUsDto?> = _aboutUsDto

    val serviceDtoListState: SnapshotStateList<ServiceDto> = _serviceDtoListState

    init {
        getAboutUsUseCase()
    }

    private fun getAboutUsUseCase() {
        safeLaunch {
            // Inside this function the name resolves to the injected use case property. No failure
            // callback is passed here, so the data stays null and the list empty unless the call
            // succeeds.
            getAboutUsUseCase.invoke("").execute(
                onSuccess = {
                    _aboutUsDto.value = it
                    _serviceDtoListState.addAll(it.services)
                })
        }
    }

    override fun onTriggerEvent(eventType: AboutEvent) {
        // The index must be within the list, which is empty before loading succeeds.
        when (eventType) {
            is AboutEvent.OnExpand -> {
                // Toggle the expanded flag of the tapped service
                _serviceDtoListState[eventType.index] = _serviceDtoListState[eventType.index].copy(
                    isExpand = !_serviceDtoListState[eventType.index].isExpand
                )
            }
        }
    }
}
