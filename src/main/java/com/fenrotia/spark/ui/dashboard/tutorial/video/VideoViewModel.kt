/*
 * Loads the Vimeo video for one tutorial as soon as the view model is created, then records the
 * visit as a recently viewed tutorial. The tutorial, icon path and section name come from the
 * screen through assisted injection, while the two use cases come from the Dagger graph. The
 * success callback publishes the video through Compose state before launching the save, so no
 * visit is recorded unless the lookup succeeds.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.video

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenrotia.domain.model.dashboard.VideoTutorialRecentVisitModel
import com.fenrotia.domain.model.dashboard.VimeoVideoModel
import com.fenrotia.domain.model.response.tutorial.TutorialModel
import com.fenrotia.domain.usecase.dashboard.recentvisits.AddRecentViewedVideoTutorialUseCase
import com.fenrotia.domain.usecase.dashboard.tutorials.GetVimeoUseCase
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.ui.dashboard.subjects.list.event.SearchEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

// ----------------------  MARK: - ViewModel Class  ---------------------------------------------------
class VideoViewModel @AssistedInject constructor(
    private val getVimeoUseCase: GetVimeoUseCase,
    private val recentViewedVideoTutorialUseCase: AddRecentViewedVideoTutorialUseCase,
    @Assisted val tutorialModel: TutorialModel,
    @Assisted("iconPath") val iconPath: String,
    @Assisted("sectionName") val sectionName: String,
) : MviViewModel<BaseViewState, SearchEvent>() {

    //**************************************************************************************************
    // MARK: - Vimeo Call
    //**************************************************************************************************
    private val _vimeoVideoModel = mutableStateOf<VimeoVideoModel?>(null)
    /**
     * Read-only Compose view of the loaded video; it stays null until the lookup succeeds, so the
     * UI must handle the empty case.
     */
    val vimeoVideoModel: State<VimeoVideoModel?>
        get() = _vimeoVideoModel

    init {
        // Runs once per instance, so the lookup repeats only when a new view model is built.
        getVimeoVideo()
    }

    private fun getVimeoVideo() {
        safeLaunch {
            // The tutorial's uri selects the video; the state is set first, then the record is
            // saved.
            getVimeoUseCase(tutorialModel.uri).execute(onSuccess = {
                _vimeoVideoModel.value = it
                saveToPreference(it)
            })
        }
    }

    private fun saveToPreference(vimeoVideoModel: VimeoVideoModel) {
        safeLaunch {
            // Combines the fetched playback url and thumbnail with the tutorial's fields and the
            // two assisted values.
            val videoTutorialRecentVisitModel = VideoTutorialRecentVisitModel(
                playbackUrl = vimeoVideoModel.url,
                thumbnailImage = vimeoVideoModel.thumnailImage,
                author = tutorialModel.author,
                vimeoUri = tutorialModel.uri,
                title = tutorialModel.title,
                sectionIcon = iconPath,
                sectionName = sectionName
            )
            println("videoTutorialRecentVisitModel $iconPath")
            recentViewedVideoTutorialUseCase.execute(videoTutorialRecentVisitModel)
        }
    }

    override fun onTriggerEvent(eventType: SearchEvent) {
    }

    @AssistedFactory
    interface VideoViewModelAssistedFactory {
        fun create(
            tutorialModel: TutorialModel,
            @Assisted("iconPath") iconPath: String,
            @Assisted("sectionName") sectionName: String
        ): VideoViewModel
    }

    companion object {
        /**
         * Adapts the assisted factory to ViewModelProvider.Factory so standard view model APIs can
         * build this class with runtime arguments; modelClass is not consulted.
         */
        fun provideFactory(
            assistedFactory: VideoViewModelAssistedFactory,
            tutorialModel: TutorialModel,
            iconPath: String,
            sectionName: String
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>) =
                    assistedFactory.create(tutorialModel, iconPath, sectionName) as T
            }
        }
    }
}
