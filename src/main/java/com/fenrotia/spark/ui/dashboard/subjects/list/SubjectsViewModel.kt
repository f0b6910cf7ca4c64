/*
 * Loads subjects when the view model is created and hands them to the search delegate, which holds
 * the lists the screen reads. Class delegation forwards the SubjectSectionSearchDelegate members,
 * such as addTheList and search, to the injected searchDelegate. As a result, parentList and
 * subjectList read through to the delegate's state on every access. Events either run a search
 * over that state or record a recent visit in a coroutine.
 */
package com.fenrotia.spark.ui.dashboard.subjects.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.fenrotia.domain.model.dashboard.SubjectSectionDto
import com.fenrotia.domain.usecase.dashboard.recentvisits.AddRecentVisitsUseCase
import com.fenrotia.domain.usecase.dashboard.recentvisits.GetRecentVisitsUseCase
import com.fenrotia.domain.usecase.dashboard.subjects.GetSubjectsUseCase
import com.fenrotia.spark.common.search.SubjectSectionSearchDelegate
import com.fenrotia.spark.common.search.SubjectSectionSearchDelegateImpl
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.ui.dashboard.subjects.list.event.SearchEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SubjectsViewModel @Inject constructor(
    private val getSubjectsUseCase: GetSubjectsUseCase,
    val searchDelegate: SubjectSectionSearchDelegateImpl,
    private val addRecentVisitsUseCase: AddRecentVisitsUseCase,
    private val getRecentVisitsUseCase: GetRecentVisitsUseCase,
) : MviViewModel<BaseViewState, SearchEvent>(),
    SubjectSectionSearchDelegate by searchDelegate {

    val parentList: MutableState<List<SubjectSectionDto>>
        get() = searchDelegate.parentList

    val subjectList: State<List<SubjectSectionDto>>
        get() = searchDelegate.subjectList

    init {
        loadSubjectList()
    }

    private fun loadSubjectList() {
        safeLaunch {
            // On success the loaded sections go to the delegate through addTheList, which fills
            // the state behind both exposed lists.
            getSubjectsUseCase(value = "").execute(onSuccess = {
                addTheList(it)
            })
        }
    }

    override fun onTriggerEvent(eventType: SearchEvent) {
        when (eventType) {
            is SearchEvent.Search -> search(eventType.value)
            is SearchEvent.AddRecentVisits -> {
                // Recording runs in its own coroutine, so the event handler returns without
                // waiting for the use case to finish.
                safeLaunch {
                    addRecentVisitsUseCase.execute(eventType.recentVisitModel)
                }
            }
            else -> {}
        }
    }
}
