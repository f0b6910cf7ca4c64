/*
 * Holds the topics of one section and turns a create-quiz event into a state that carries the quiz
 * result and the chosen topic. The id comes in at construction through the assisted factory, and
 * init fetches that id's section details, appending their topics to a snapshot list that Compose
 * can observe. The companion's provideFactory wraps the assisted factory in a
 * ViewModelProvider.Factory so that the lifecycle viewModel API can build the class with that id.
 */
package com.fenrotia.spark.ui.dashboard.practicetest.sectionlist

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenrotia.domain.model.dashboard.section.TopicDto
import com.fenrotia.domain.model.request.quiz.PreviousQuestionRequest
import com.fenrotia.domain.usecase.dashboard.previousquestions.GetPreviousQuestionQuizUseCase
import com.fenrotia.domain.usecase.dashboard.subjects.details.GetSectionsDetailsUseCase
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.mvi.PreviousQuestionSectionState
import com.fenrotia.spark.ui.dashboard.practicetest.sectionlist.event.PreviousQuestionSectionListEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PracticeTestSectionListViewModel @AssistedInject constructor(
    private val sectionsDetailsUseCase: GetSectionsDetailsUseCase,
    private val createQuizUseCase: GetPreviousQuestionQuizUseCase,
    @Assisted private val id: String
) : MviViewModel<PreviousQuestionSectionState, PreviousQuestionSectionListEvent>() {


    /**
     * Only getSectionDetails writes to this list, and it only appends; nothing in this class
     * clears it.
     */
    private val _topicList = mutableStateListOf<TopicDto>()
    val topicList: SnapshotStateList<TopicDto> = _topicList

    init {
        getSectionDetails()
    }

    private fun getSectionDetails() {
        safeLaunch {
            sectionsDetailsUseCase(id).execute {
                println("SectionDetails $it")
                // addAll keeps any entries already present, so the topics are added after whatever
                // the list holds.
                _topicList.addAll(it.topics)
            }

        }
    }


    /**
     * Only CreateQuiz is acted on; every other event falls into the empty else branch and is
     * ignored.
     */
    override fun onTriggerEvent(eventType: PreviousQuestionSectionListEvent) {
        when (eventType) {
            is PreviousQuestionSectionListEvent.CreateQuiz -> {
                callCreateQuizAPI(eventType.topicDto)
            }
            else -> {}
        }
    }

    private fun callCreateQuizAPI(topicDto: TopicDto) {
        safeLaunch {
            // The request carries only the topic's id, but the whole topicDto is passed into the
            // success state along with the result.
            val request = PreviousQuestionRequest(topicDto.id)
            createQuizUseCase(request).execute {
                setState(PreviousQuestionSectionState.CreateQuizSuccess(it ,topicDto))
            }
        }
    }

    @AssistedFactory
    interface PracticeTestSectionListViewModelAssistedFactory {
        fun create(subjectId: String): PracticeTestSectionListViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: PracticeTestSectionListViewModelAssistedFactory,
            subjectId: String
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is not consulted; the factory always builds this view model and casts
                // it to T.
                return assistedFactory.create(subjectId) as T
            }
        }
    }
}
