package com.fenrotia.spark.ui.dashboard.practicetest

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.fenrotia.domain.model.response.PreviousTestDto
import com.fenrotia.domain.usecase.dashboard.previousquestions.GetPreviousTestListUseCase
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.ui.dashboard.subjects.list.event.SearchEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PreviousTestListViewModel @Inject constructor(
    private val getPreviousTestListUseCase: GetPreviousTestListUseCase
) : MviViewModel<BaseViewState, SearchEvent>() {


    /**
     * The mutable list stays private and the UI reads the read-only State view, so only this view
     * model replaces it.
     */
    private val _previousTestDtoList = mutableStateOf<List<PreviousTestDto>>(emptyList())
    val previousTestDtoList: State<List<PreviousTestDto>> = _previousTestDtoList

    /**
     * Loads once per view model instance. Until the call succeeds the list stays empty.
     */
    init {
        getPreviousTestListUseCase()
    }


    /**
     * This function has the same name as the injected use case. The no-argument call resolves
     * here, and the use case is reached below through its property's invoke.
     */
    private fun getPreviousTestListUseCase() {
        safeLaunch {
            getPreviousTestListUseCase.invoke("RequestWithSectionId(id)").execute {
                println("Sucess: $it")
                _previousTestDtoList.value = it
            }
        }
    }

    override fun onTriggerEvent(eventType: SearchEvent) {
    }


}
