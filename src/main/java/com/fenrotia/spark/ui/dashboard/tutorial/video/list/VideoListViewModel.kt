/*
 * Holds the tutorial video list for one section id and exposes it to Compose as read-only state,
 * loading it once when the view model is created. Hilt injects the use case while the assisted
 * factory supplies the id at runtime, and provideFactory wraps that factory so the lifecycle
 * ViewModel provider can build the instance.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.video.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenrotia.domain.model.request.RequestWithSectionId
import com.fenrotia.domain.model.response.tutorial.TutorialModel
import com.fenrotia.domain.usecase.dashboard.tutorials.GetVideoListUseCase
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.ui.dashboard.subjects.list.event.SearchEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class VideoListViewModel @AssistedInject constructor(
    private val videoListUseCase: GetVideoListUseCase,
    @Assisted private val id: String
) : MviViewModel<BaseViewState, SearchEvent>() {

    /**
     * Starts as an empty list, so the UI shows nothing until the fetch delivers a result; only
     * this class writes it.
     */
    private val _tutorialList: MutableState<List<TutorialModel>> =
        mutableStateOf(value = listOf())
    val tutorialList: State<List<TutorialModel>> = _tutorialList

    init {
        // Running the fetch in init sends one request per view model instance, not one per
        // recomposition.
        getVideoList()
    }

    /**
     * Every SearchEvent is ignored here, so the list changes only through the initial load.
     */
    override fun onTriggerEvent(eventType: SearchEvent) {
    }
    private fun getVideoList() {
        safeLaunch {
            // The assisted id is wrapped as the section id, and each response passed to the
            // callback replaces the whole list.
            execute(videoListUseCase.invoke(RequestWithSectionId(id))) { response ->
                println("Sucess: $response")
                _tutorialList.value = response
            }
        }

    }

    @AssistedFactory
    interface VideoListViewModelAssistedFactory {
        fun create(subjectId: String): VideoListViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: VideoListViewModelAssistedFactory,
            subjectId: String
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is never consulted, so this factory returns a VideoListViewModel
                // built with subjectId, cast to whatever T was requested.
                return assistedFactory.create(subjectId) as T
            }
        }
    }

}
