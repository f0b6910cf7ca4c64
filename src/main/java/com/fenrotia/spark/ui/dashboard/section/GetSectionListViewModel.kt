/*
 * Loads the sections of one subject and exposes them, with text search, to the UI. The assisted
 * factory supplies subjectId at runtime, and the init block starts the load as soon as the view
 * model is built. Each result from the use case's flow is passed to addTheList, and subjectList
 * and parentList read their state back from searchDelegate. Search events go to the delegated
 * search.
 */
package com.fenrotia.spark.ui.dashboard.section

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenrotia.domain.model.dashboard.SubjectSectionDto
import com.fenrotia.domain.model.request.GetSubjectSectionsRequest
import com.fenrotia.domain.usecase.dashboard.subjects.GetSubjectSectionsUseCase
import com.fenrotia.spark.common.search.SubjectSectionSearchDelegate
import com.fenrotia.spark.common.search.SubjectSectionSearchDelegateImpl
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.ui.dashboard.subjects.list.event.SearchEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class GetSectionListViewModel @AssistedInject constructor(
    private val getSubjectsUseCase: GetSubjectSectionsUseCase,
    val searchDelegate: SubjectSectionSearchDelegateImpl,
    @Assisted private val subjectId: String,
) : MviViewModel<BaseViewState, SearchEvent>(), SubjectSectionSearchDelegate by searchDelegate {

    /**
     * Neither list is stored here: each read goes to searchDelegate, so the view model and the
     * delegate always see the same state.
     */
    val subjectList: State<List<SubjectSectionDto>>
        get() = searchDelegate.subjectList
    val parentList: MutableState<List<SubjectSectionDto>>
        get() = searchDelegate.parentList

    /**
     * Runs once per instance, so the sections load a single time and not on each recomposition.
     */
    init {
        getSubjectList()
    }

    private fun getSubjectList() {
        safeLaunch {
            // A non-numeric subjectId makes toInt throw before the use case is called.
            val request = GetSubjectSectionsRequest(subjectId.toInt())
            val resultFlow = getSubjectsUseCase.invoke(request)

            execute(resultFlow) {
                addTheList(it)
            }
        }
    }

    override fun onTriggerEvent(eventType: SearchEvent) {
        // Only Search events take effect; any other SearchEvent is ignored.
        when (eventType) {
            is SearchEvent.Search -> {
                this.search(eventType.value)
            }
            else -> {}
        }
    }

    @AssistedFactory
    interface GetSubjectSectionsViewModelAssistedFactory {
        fun create(subjectId: String): GetSectionListViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: GetSubjectSectionsViewModelAssistedFactory,
            subjectId: String
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Ignores modelClass and always builds this view model with the captured
                // subjectId.
                return assistedFactory.create(subjectId) as T
            }
        }
    }
}
