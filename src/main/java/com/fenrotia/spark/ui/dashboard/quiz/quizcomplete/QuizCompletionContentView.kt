/*
 * Builds the quiz-completion screen as one scrollable column: toolbar, grade, mark and result
 * cards, then the selected question and its explanation. The player returned by initExoPlayer goes
 * to the result card, the question view and BackHandler, so all three work on the same instance.
 * handleVideoPlayer loads a new media item when the view model emits a play action and then clears
 * that action. BackHandler pauses that player when the lifecycle owner stops. optionSelectionColor
 * picks an option's color from the correct and chosen answers.
 */
package com.fenrotia.spark.ui.dashboard.quiz.quizcomplete

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.fenrotia.commonui.ui.theme.colorAquaGreen
import com.fenrotia.commonui.ui.theme.colorSalmonPink
import com.fenrotia.commonui.ui.theme.colorTitanWhite
import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.domain.model.response.quiz.QuizCompletionDto
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.common.toolBarContent
import com.fenrotia.spark.ui.dashboard.quiz.common.QuestionView
import com.fenrotia.spark.ui.dashboard.quiz.common.getOptionIndexStyleQSubmitted
import com.fenrotia.spark.ui.dashboard.quiz.common.quizOptionContentStyle
import com.fenrotia.spark.ui.dashboard.quiz.quizcomplete.view.QuizCompletionGradeCard
import com.fenrotia.spark.ui.dashboard.quiz.quizcomplete.view.QuizCompletionMarkCard
import com.fenrotia.spark.ui.dashboard.quiz.quizcomplete.view.QuizCompletionResultCard
import com.fenrotia.spark.ui.dashboard.quiz.quizcomplete.view.QuizExplanationCard
import com.fenrotia.spark.ui.dashboard.quiz.started.event.VideoPlayAction
import com.fenrotia.spark.ui.dashboard.quiz.started.view.initExoPlayer

@Composable
fun QuizCompletionContent(
    composeNavigator: ComposeNavigator,
    quizCompleteViewModel: QuizCompleteViewModel,
    quizResult: QuizCompletionDto
) {

    val state = rememberLazyListState()
    val quizOptionState = rememberSaveable { mutableStateOf<Int?>(null) }
    val scrollState = rememberScrollState()

    // Runs on every recomposition, so the view model's selected option always overwrites the saved
    // value; it becomes null when no question is selected.
    quizOptionState.value = quizCompleteViewModel.currentSelectedQuestion.value?.optionSelected
    // The player is created here before BackHandler, so the stop observer pauses the same instance
    // the views play on.
    val exoPlayer = handleVideoPlayer(quizCompleteViewModel)
    BackHandler(exoPlayer)

    Column(modifier = Modifier.verticalScroll(scrollState)) {
        toolBarContent(composeNavigator, quizResult.sectionName)
        QuizCompletionGradeCard(quizResult)
        QuizCompletionMarkCard(quizResult)
        QuizCompletionResultCard(
            quizResult,
            quizCompleteViewModel,
            scrollState,
            exoPlayer
        )
        // The question view and explanation appear only while a question is selected; otherwise
        // the column ends with the cards and the spacer.
        quizCompleteViewModel.currentSelectedQuestion.value?.let {
            QuestionView(
                state,
                it,
                quizOptionState,
                getOptionIndexStyleQSubmitted(it),
                quizOptionContentStyle(
                    it,
                    quizOptionState
                ),
                exoPlayer = exoPlayer
            )
        }
        quizCompleteViewModel.currentSelectedQuestion.value?.let {
            QuizExplanationCard(it)
        }

        Spacer(modifier = Modifier.height(14.dp))
    }
}

// Restarts the player with the question's video (HLS or progressive MP4) whenever the view model requests a video.
@Composable
private fun handleVideoPlayer(quizCompleteViewModel: QuizCompleteViewModel): ExoPlayer? {

    // Starts at null, which falls to the else branch, so nothing plays until the flow emits a play
    // action.
    val dashboardAction by
    quizCompleteViewModel.videoPlayAction.collectAsState(null)

    val exoPlayer = initExoPlayer()

    when (dashboardAction) {
        is VideoPlayAction.PlayVideoAction -> {
            // If the player is null, the action below is still cleared, so that video request is
            // dropped.
            exoPlayer?.let {
                // Stops any current playback before the new item replaces it.
                if (it.isPlaying) {
                    it.stop()
                }
                val mediaItem = MediaItem.Builder()
                    .setUri(Uri.parse((dashboardAction as VideoPlayAction.PlayVideoAction).url))
                    .build()

                it.setMediaItem(mediaItem)
                // Prepare comes before play so the new item is loaded and starts as soon as it is
                // ready.
                it.prepare()
                it.play()
            }
            // Cleared once applied, so a later recomposition does not restart the video.
            quizCompleteViewModel.clearVideoState()
        }
        else -> {}
    }
    return exoPlayer
}

@Composable
fun BackHandler(player: ExoPlayer?) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keying the effect on the owner means a new owner removes the old observer and registers a
    // fresh one.
    val currentLifecycleOwner by rememberUpdatedState(lifecycleOwner)

    DisposableEffect(currentLifecycleOwner) {
        val lifecycle = currentLifecycleOwner.lifecycle
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> {
                    // Pauses rather than stops, so the loaded item stays set on the player.
                    player?.pause()
                    println("BackHandler onStop")
                }
                Lifecycle.Event.ON_DESTROY -> {
                    println("BackHandler ON_DESTROY")
                }
                else -> {}
            }
        }

        lifecycle.addObserver(observer)

        // Removing the observer on dispose ends callbacks once this content leaves composition.
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}

/**
 * The comparisons ignore case, and the correct answer is checked first. For example, option "b"
 * with answer "B" is aqua green even if it was also selected. With answer "A" and selection "B" it
 * is salmon pink; any other option is titan white.
 */
fun optionSelectionColor(currentOption: String, questionDto: QuestionDto): Color {
    return if (currentOption.equals(questionDto.answer, true))
        colorAquaGreen
    else if (currentOption.equals(questionDto.selectedAnswer, true))
        colorSalmonPink
    else
        colorTitanWhite
}
