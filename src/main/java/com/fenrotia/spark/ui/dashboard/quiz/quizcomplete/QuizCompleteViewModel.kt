/*
 * Drives the quiz result screen. On creation it finds the first answer marked "wrong", fetches
 * that question's details, marks the option that matches the stored answer, and publishes the
 * question as Compose state. If the question has a video reference, a second request turns it into
 * a URL, which is stored on the question and emitted as a play action. Selecting another answer by
 * index repeats the same chain. Compose obtains the view model through a Hilt entry point on the
 * current Activity, passing the completion data and quiz type through assisted injection.
 */
package com.fenrotia.spark.ui.dashboard.quiz.quizcomplete

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenrotia.domain.model.request.quiz.GetSelectedAnswerRequest
import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.domain.model.response.quiz.QuizCompletionDto
import com.fenrotia.domain.usecase.dashboard.quiz.GetSelectedAnswerUseCase
import com.fenrotia.domain.usecase.dashboard.tutorials.GetVimeoUseCase
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.ui.dashboard.quiz.quizcomplete.event.QuizResultEvent
import com.fenrotia.spark.ui.dashboard.quiz.started.event.VideoPlayAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class QuizCompleteViewModel @AssistedInject constructor(
    @Assisted private val quizCompletionDto: QuizCompletionDto,
    @Assisted private val quizType: String,
    private val getSelectedAnswerUseCase: GetSelectedAnswerUseCase,
    private val getVimeoUseCase: GetVimeoUseCase
) : MviViewModel<BaseViewState, QuizResultEvent>() {

    private val _currentSelectedQuestion = mutableStateOf<QuestionDto?>(null)

    val currentSelectedQuestion: State<QuestionDto?> = _currentSelectedQuestion

    /**
     * Starts at InitialPlayAction and changes to PlayVideoAction only once a non-empty video URL
     * has been resolved.
     */
    private val _videoPlayAction: MutableStateFlow<VideoPlayAction> = MutableStateFlow(VideoPlayAction.InitialPlayAction)

    val videoPlayAction: StateFlow<VideoPlayAction> = _videoPlayAction.asStateFlow()

    /**
     * Puts the flow back to its starting value so that a previously emitted play action is no
     * longer current.
     */
    fun clearVideoState() {
        _videoPlayAction.value = VideoPlayAction.InitialPlayAction
    }

    // Load the details of the first wrongly answered question
    init {
        // When no answer has status "wrong", nothing is requested and currentSelectedQuestion
        // stays null.
        val firstWrongAnswer = quizCompletionDto.answer.firstOrNull { it.status == "wrong" }
        if (firstWrongAnswer != null) {
            getWrongAnswerInfo(
                firstWrongAnswer.mapToGetSelectedAnswerRequest(
                    quizCompletionDto.quizId, quizType
                ),
                firstWrongAnswer.questionIndex
            )
        }
    }

    /**
     * Compares each option with the answer, ignoring case. For example, options ["A","b"] with
     * answer "B" give optionSelected = 1. When several options match, the last one wins; when none
     * match, the value from the response is kept. The question text is then prefixed, so "3" and
     * "Why?" become "3 Why?".
     */
    private fun getWrongAnswerInfo(data: GetSelectedAnswerRequest, questionIndex: String) {
        safeLaunch {
            getSelectedAnswerUseCase(data).execute(
                onSuccess = {
                    it.options.onEachIndexed { index, s ->
                        if (it.answer.equals(s, true)) {
                            it.optionSelected = index
                        }
                    }
                    it.question = "$questionIndex ${it.question}"
                    _currentSelectedQuestion.value = it
                    getVimeoVideo()
                }
            )
        }
    }

    private fun getVimeoVideo() {
        // Skips the request when the current question is null or has an empty reference.
        if (!currentSelectedQuestion.value?.videoReference.isNullOrEmpty()) {
            safeLaunch {
                getVimeoUseCase(currentSelectedQuestion.value?.videoReference ?: "").execute(
                    onSuccess = {
                        if (!it.url.isNullOrEmpty()) {
                            // Changes the question object already held in state rather than
                            // assigning a new state value.
                            _currentSelectedQuestion.value?.videoLink = it.url
                            _videoPlayAction.value = VideoPlayAction.PlayVideoAction(it.url)
                        }
                    }
                )
            }
        }
    }

    override fun onTriggerEvent(eventType: QuizResultEvent) {
        when (eventType) {

            is QuizResultEvent.QuestionSelectedEvent -> {
                // Works for any answer index, not only wrong ones. The index must be within the
                // bounds of the answer list, or the list access throws.
                getWrongAnswerInfo(
                    GetSelectedAnswerRequest(
                        questionId = quizCompletionDto.answer[eventType.index].id,
                        quizId = quizCompletionDto.quizId,
                        type = quizType
                    ),
                    quizCompletionDto.answer[eventType.index].questionIndex
                )
            }

        }
    }

    @AssistedFactory
    interface QuizCompleteViewModelAssistedFactory {
        fun create(
            quizCompletionDto: QuizCompletionDto,
            quizType: String
        ): QuizCompleteViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: QuizCompleteViewModelAssistedFactory,
            quizCompletionDto: QuizCompletionDto,
            quizType: String
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // Ignores modelClass and casts unchecked, so this factory can build only
            // QuizCompleteViewModel.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(quizCompletionDto, quizType) as T
            }
        }
    }
}

@Composable
fun getQuizCompleteViewModel(
    quizCompletionDto: QuizCompletionDto,
    quizType: String
): QuizCompleteViewModel {
    // Throws if the composition's context is not an Activity.
    val factory = EntryPointAccessors.fromActivity(
        LocalContext.current as Activity,
        QuizCompleteViewModelEntryPoint::class.java
    )
    // viewModel returns an existing instance for the same owner and class, so different arguments
    // passed later are ignored once the model exists.
    return viewModel(
        modelClass = QuizCompleteViewModel::class.java,
        factory = QuizCompleteViewModel.provideFactory(
            factory.getQuizCompleteViewModelAssistedFactory(),
            quizCompletionDto,
            quizType
        )
    )
}
