/*
 * Loads mock tests once, when the view model is created, by running the use case inside safeLaunch
 * and execute, and exposes the result as Compose State for the list content; events are not
 * handled.
 */
package com.fenrotia.spark.ui.dashboard.mocktest

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.fenrotia.domain.model.dashboard.mocktest.MockTestDto
import com.fenrotia.domain.usecase.dashboard.testmode.MockTestCategoryUseCase
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.ui.dashboard.home.event.HomeEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.collections.emptyList

@HiltViewModel
class MockTestCategoryListViewModel @Inject constructor(
    private val mockTestUseCase: MockTestCategoryUseCase
) : MviViewModel<BaseViewState, HomeEvent>() {

    /**
     * Starts empty, so the list shows nothing until execute delivers a result.
     */
    private val _mockTestDtoState = mutableStateOf(emptyList<MockTestDto>())
    val mockTestDtoState: State<List<MockTestDto>> = _mockTestDtoState

    init {
        getMockTest()
    }

    private fun getMockTest() {
        safeLaunch {
            // Each result that execute delivers replaces the whole list rather than being appended
            // to it.
            execute(mockTestUseCase.invoke("")) {
                _mockTestDtoState.value = it
            }
        }
    }

    override fun onTriggerEvent(eventType: HomeEvent) {
    }

}
