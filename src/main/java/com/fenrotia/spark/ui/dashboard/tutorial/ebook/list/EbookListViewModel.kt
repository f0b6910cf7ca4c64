/*
 * Loads the ebook list for one section id when the view model is created and exposes it to Compose
 * as read-only state. Dagger assisted injection builds it: the use case is injected, and the id is
 * supplied at runtime through the assisted factory. provideFactory wraps that factory as a
 * ViewModelProvider.Factory so Compose's viewModel() can construct it.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.ebook.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenrotia.domain.model.request.RequestWithSectionId
import com.fenrotia.domain.model.response.tutorial.TutorialModel
import com.fenrotia.domain.usecase.dashboard.tutorials.GetEbookListUseCase
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.ui.dashboard.subjects.list.event.SearchEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class EbookListViewModel @AssistedInject constructor(
    private val ebookListUseCase: GetEbookListUseCase,
    @Assisted private val id: String,
) : MviViewModel<BaseViewState, SearchEvent>() {

    /**
     * Starts as an empty list so the UI has a value before the request returns; only the success
     * callback replaces it.
     */
    private val _tutorialList: MutableState<List<TutorialModel>> = mutableStateOf(listOf())
    val tutorialList: State<List<TutorialModel>> = _tutorialList

    init {
        // Fetching in init runs the request once per view model instance, not on every
        // recomposition.
        getEbookList()
    }

    private fun getEbookList() {
        safeLaunch {
            // Only a success callback is given, so a failed request leaves the list as it was.
            ebookListUseCase(RequestWithSectionId(id)).execute(
                onSuccess = {
                    println("Sucess: $it")
                    _tutorialList.value = it
                }
            )
        }
    }

    override fun onTriggerEvent(eventType: SearchEvent) {

    }

    @AssistedFactory
    interface EbookListViewModelAssistedFactory {
        /**
         * The argument passed here becomes the view model's assisted id.
         */
        fun create(subjectId: String): EbookListViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: EbookListViewModelAssistedFactory,
            subjectId: String
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The cast is unchecked because the subjectId captured in provideFactory is
                    // used to build an EbookListViewModel whatever modelClass is requested.
                    return assistedFactory.create(subjectId) as T
                }
            }
        }
    }

}
