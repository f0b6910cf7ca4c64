/*
 * Holds the state of a section details screen. On construction it loads the section for the
 * assisted id into Compose state, which fills the details, the topic list and the total number of
 * available questions. The user then sets a question count, by typing through updateQuestionCount
 * or by increment and decrement events, and selects topics. A CreateQuiz event checks the count
 * and the topics, then sends a quiz request and reports the outcome through setState. The typed
 * text and the numeric count are kept side by side, and an increment rewrites the text from the
 * number.
 */
package com.fenrotia.spark.ui.dashboard.section.details

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenrotia.domain.common.DEFAULT_NO_OF_QUESTION
import com.fenrotia.domain.model.dashboard.section.SectionDetailsDto
import com.fenrotia.domain.model.dashboard.section.TopicDto
import com.fenrotia.domain.model.request.quiz.CreateQuizRequest
import com.fenrotia.domain.model.request.quiz.TopicForCreateQuiz
import com.fenrotia.domain.usecase.dashboard.subjects.create.CreateQuizUseCase
import com.fenrotia.domain.usecase.dashboard.subjects.details.GetSectionsDetailsUseCase
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.mvi.SectionDetailsState
import com.fenrotia.spark.ui.onboarding.section.SectionDetailsEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SectionsDetailsViewModel @AssistedInject
constructor(
    private val sectionsDetailsUseCase: GetSectionsDetailsUseCase,
    private val createQuizUseCase: CreateQuizUseCase,
    @Assisted private val id: String
) : MviViewModel<SectionDetailsState, SectionDetailsEvent>() {

    // Stays 0 until the section has loaded, so until then an increment leaves the count unchanged.
    private val _totalAvailableQuestionsCount = mutableStateOf(0)

    private val _questionCount = mutableStateOf(DEFAULT_NO_OF_QUESTION)

    val questionCount: State<Int> = _questionCount

    // Raw editor text, which may be empty or non-numeric while questionCount keeps a number;
    // CreateQuiz rejects an empty value here.
    private val _editorBackupValue = mutableStateOf(DEFAULT_NO_OF_QUESTION.toString())

    val editorBackupValue: State<String> = _editorBackupValue

    private val _topicList = mutableStateListOf<TopicDto>()

    val topicList: SnapshotStateList<TopicDto> = _topicList

    private val _sectionDetailsDto = mutableStateOf<SectionDetailsDto?>(null)

    val sectionDetailsDto: State<SectionDetailsDto?> = _sectionDetailsDto

    init {
        getSectionDetails()
    }

    // Examples: "" and "abc" set the count to 1; "0" sets it to 0, which CreateQuiz later rejects;
    // "1200" keeps the previous count while the text still shows 1200.
    fun updateQuestionCount(count: String) {
        try {
            _editorBackupValue.value = count
            // For empty text, toInt then throws too, and the catch sets 1 again.
            if (count.isEmpty()) {
                _questionCount.value = 1
            }
            val value = count.toInt()
            if (value <= 999) {
                _questionCount.value = value
            }
        } catch (e: Exception) {
            _questionCount.value = 1
        }
    }

    private fun getSectionDetails() {
        safeLaunch {
            execute(
                sectionsDetailsUseCase.invoke(id)
            ) {
                println("SectionDetails $it")
                // Only init calls this load, so addAll below starts from an empty topic list.
                _sectionDetailsDto.value = it
                _totalAvailableQuestionsCount.value = it.totalQuestionsCount
                _topicList.addAll(it.topics)
            }
        }
    }

    override fun onTriggerEvent(eventType: SectionDetailsEvent) {
        if (eventType is SectionDetailsEvent.QuestionCountModifiedEvent) {
            if (eventType.isIncremented) {
                // Increment stops at 999 and at the section's total question count
                _questionCount.value = if (_editorBackupValue.value.isEmpty()) {
                    // With empty editor text, an increment restarts at 1.
                    1
                } else {
                    // With a total of 12, a count of 10 becomes 11; with a total of 10 it stays
                    // 10.
                    if (_questionCount.value < 999
                        && _questionCount.value < _totalAvailableQuestionsCount.value
                    ) {
                        _questionCount.value + 1
                    } else {
                        _questionCount.value
                    }
                }
                // Rewriting the text keeps the editor in step and lets CreateQuiz's empty-text
                // check pass.
                _editorBackupValue.value = _questionCount.value.toString()
            } else {
                // Decrement stops at 1.
                if (_questionCount.value > 1) _questionCount.value -= 1
            }
        } else if (eventType is SectionDetailsEvent.TopicSelectedEvent
            || eventType is SectionDetailsEvent.AllTopicsSelectedEvent) {
            // The copied list holds the same TopicDto objects, so isSelected changes in place;
            // clear and addAll then replace the list contents so readers of topicList see a
            // change.
            val topics = _topicList.toMutableList()
            for (topic in topics) {
                if (eventType is SectionDetailsEvent.TopicSelectedEvent) {
                    if (eventType.id == topic.id) {
                        // Every topic whose id matches is toggled.
                        topic.isSelected = !topic.isSelected
                    }
                } else if (eventType is SectionDetailsEvent.AllTopicsSelectedEvent) {
                    topic.isSelected = eventType.isAllSelected
                }
            }
            _topicList.clear()
            _topicList.addAll(topics)
        } else if (eventType is SectionDetailsEvent.CreateQuiz) {
            // The count is checked before the topics, so an invalid count wins over an empty
            // selection.
            if (editorBackupValue.value.isEmpty() || _questionCount.value < 1) {
                setState(SectionDetailsState.EmptyQuestionCount)
                return
            }
            // Only selected topics are sent, by id, in list order.
            val createQuizRequest = CreateQuizRequest(
                count = questionCount.value,
                topics = topicList.filter { it.isSelected }.map { TopicForCreateQuiz(it.id) }
            )
            if (createQuizRequest.topics.isEmpty()) {
                // No request is sent when no topic is selected.
                setState(SectionDetailsState.EmptyCreateQuizRequest)
            } else {
                callCreateQuizAPI(createQuizRequest)
            }
        }
    }

    private fun callCreateQuizAPI(createQuizRequest: CreateQuizRequest) {
        safeLaunch {
            execute(
                createQuizUseCase.invoke(createQuizRequest)
            ) {
                // The result of the create call is wrapped in CreateQuizSuccess.
                setState(SectionDetailsState.CreateQuizSuccess(it))
            }
        }
    }

    // Dagger implements this; subjectId becomes the constructor's assisted id.
    @AssistedFactory
    interface SectionsDetailsViewModelAssistedFactory {
        fun create(subjectId: String): SectionsDetailsViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: SectionsDetailsViewModelAssistedFactory,
            subjectId: String
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is ignored and a SectionsDetailsViewModel is always built, so the cast
            // only holds when that class is requested.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                modelClass: Class<T>
            ): T = assistedFactory.create(subjectId) as T
        }
    }

}
