/*
 * Draws one question page of a running quiz: a toolbar with a tappable counter row and a timer, an
 * optional skipped-questions list, the current question's options and, for a submitted study
 * question, its explanation. QuizViewModel is the single source of data here. Its currentQuestion,
 * questionsMutableStateList, dialog flag and video action are read during composition, and taps go
 * back to it as QuestionEvent values through onTriggerEvent. One ExoPlayer per context is
 * remembered, driven by the video action, paused on ON_PAUSE and released when the back-press
 * effect leaves composition. Option styling switches between submitted and non-submitted builders,
 * and each new BaseViewState becomes navigation, sharing or a scroll inside a LaunchedEffect.
 */
package com.fenrotia.spark.ui.dashboard.quiz.started.view

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.fenrotia.commonui.ui.component.RoundCircle
import com.fenrotia.commonui.ui.component.SimpleAlertDialog
import com.fenrotia.commonui.ui.theme.colorAmaranth
import com.fenrotia.commonui.ui.theme.colorCerulean
import com.fenrotia.commonui.ui.theme.colorDarkPurple
import com.fenrotia.commonui.ui.theme.colorGreenishTeal
import com.fenrotia.commonui.ui.theme.colorMidnight
import com.fenrotia.commonui.ui.theme.colorTitanWhite
import com.fenrotia.commonui.ui.theme.textMediumFontMidnightBlackSmallStyle
import com.fenrotia.commonui.ui.theme.textMediumFontWhiteSmallStyle
import com.fenrotia.commonui.ui.theme.textSemiBoldMediumStyle
import com.fenrotia.commonui.ui.theme.textSemiBoldXSmallStyle
import com.fenrotia.domain.base.context
import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.R
import com.fenrotia.spark.common.formatDuration
import com.fenrotia.spark.common.hashCodeAsString
import com.fenrotia.spark.common.toolBarContent
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.QuizPageState
import com.fenrotia.spark.ui.dashboard.quiz.common.QuestionView
import com.fenrotia.spark.ui.dashboard.quiz.common.getOptionIndexStyleQSubmitted
import com.fenrotia.spark.ui.dashboard.quiz.common.quizOptionContentStyle
import com.fenrotia.spark.ui.dashboard.quiz.common.scrollToPosition
import com.fenrotia.spark.ui.dashboard.quiz.quizcomplete.view.QuizExplanationCard
import com.fenrotia.spark.ui.dashboard.quiz.started.QuizDialogAction
import com.fenrotia.spark.ui.dashboard.quiz.started.QuizViewModel
import com.fenrotia.spark.ui.dashboard.quiz.started.event.QuestionEvent
import com.fenrotia.spark.ui.dashboard.quiz.started.event.VideoPlayAction
import com.fenrotia.spark.ui.dashboard.quiz.started.util.QuestionShare

/**
 * Screen entry point; sectionName is only forwarded to the toolbar title and to the completion
 * route.
 */
@Composable
fun QuizQuestionContentView(
    composeNavigator: ComposeNavigator,
    quizViewModel: QuizViewModel,
    uiState: BaseViewState,
    sectionName: String
) {
    // The same list state backs the header counter row and is also handed to the skipped list,
    // QuestionView and the scroll run on OnNextSectionActive.
    val lazyListState = rememberLazyListState()
    val videoPlayAction = quizViewModel.videoPlayAction.collectAsState()
    val currentQuestion = quizViewModel.currentQuestion
    val selectedAnswer = currentQuestion.value.selectedAnswer
    // handleVideoPlayer runs in the composition body, so each recomposition re-reads the collected
    // video action; the returned player is then needed by BackHandler for its pause and release
    // hooks.
    val player = handleVideoPlayer(quizViewModel, videoPlayAction.value)

    // Resolves to the local two-argument BackHandler below, not the androidx one.
    BackHandler(player, quizViewModel)
    // Called on every recomposition, but its navigation side effects sit inside a LaunchedEffect,
    // so only a changed state hash reruns them.
    listenToUiState(uiState, composeNavigator, quizViewModel, sectionName, lazyListState)

    //questions skipped so far in this quiz
    val onClickUnattemptedList = quizViewModel.skippedQuestions

    //save option selected list for one question after app resume. default -> null
    val optionSelected = rememberSaveable { mutableStateOf<Int?>(null) }
    // The saved value is overwritten with the view model's stored selection on every
    // recomposition, so the view model's choice wins over the locally remembered one.
    optionSelected.value = quizViewModel.currentQuestion.value.optionSelected

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        //top tool bar part having latest bottom border and  circles and question no along with status
        GetTopToolbar(composeNavigator, quizViewModel, lazyListState, sectionName)

        //get collapse skipped question component.
        if (onClickUnattemptedList.isNotEmpty())
            // Shown only when at least one question has been skipped.
            SkippedQuestionsView(onClickUnattemptedList, quizViewModel, lazyListState)

        // The submitted check is evaluated separately for the index style, the content style and
        // the click guard, all from the same selectedAnswer read at the top. Example: a study quiz
        // whose current question has selectedAnswer "C" gets the submitted styles; the same answer
        // in any other quiz type keeps the non-submitted styles.
        QuestionView(lazyListState,currentQuestion.value, optionSelected,
            if(isQuestionSubmittedWithTest(quizViewModel, selectedAnswer)){getOptionIndexStyleQSubmitted(currentQuestion.value)}
            else getOptionIndexStyleQNonSubmitted(currentQuestion.value,optionSelected),
            if(isQuestionSubmittedWithTest(quizViewModel, selectedAnswer)){ quizOptionContentStyle(currentQuestion.value,optionSelected)}
            else {quizOptionContentStyleNonSubmitted(currentQuestion.value,optionSelected)},
            quizViewModel,player,videoPlayAction.value){
            // Once a study question is submitted its choice is frozen, and taps no longer move the
            // highlight.
            if(!isQuestionSubmittedWithTest(quizViewModel, selectedAnswer)) {
                optionSelected.value = it
            }
        }


        // The explanation card needs the same study-and-answered condition, so other quiz types
        // never show it here.
        if(isQuestionSubmittedWithTest(quizViewModel, selectedAnswer)) {
            QuizExplanationCard(currentQuestion.value)
        }

        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Consumes a one-shot video action during composition. PlayVideoAction loads its URL into the
 * remembered player and starts it, VideoLoading stops a playing video, and both then call
 * clearVideoState on the view model; a null or any other action leaves the player untouched.
 */
@Composable
private fun handleVideoPlayer(
    model: QuizViewModel,
    videoPlayAction: VideoPlayAction?
): ExoPlayer {

    // Same instance across recompositions for a given context, so media changes below reuse one
    // player.
    val player = initExoPlayer()

    if (videoPlayAction is VideoPlayAction.PlayVideoAction) {

        player?.apply {
            // The player infers the stream type from the URL (an HLS playlist or the progressive MP4
            // fallback).
            setMediaItem(MediaItem.Builder().setUri(videoPlayAction.url).build())
            prepare()
            // Playback starts by itself once prepare has buffered enough, with no separate play
            // call.
            playWhenReady = true
        }
        model.clearVideoState()
    } else if (videoPlayAction is VideoPlayAction.VideoLoading) {
        // A player that is not playing, such as a paused one, is left as it is.
        if(player?.isPlaying == true){
            player.stop()
        }
        model.clearVideoState()
    }

    return player
}

/**
 * Routes system back to the view model as OnBackPress instead of popping the screen, and ties the
 * player to the host lifecycle: playback pauses on ON_PAUSE, and on dispose the observer is
 * removed and the player released.
 */
@Composable
fun BackHandler(player: ExoPlayer?, quizViewModel: QuizViewModel) {
    val lifecycleOwner by rememberUpdatedState(LocalLifecycleOwner.current)
    BackHandler {
        quizViewModel.onTriggerEvent(QuestionEvent.OnBackPress)
    }
    // Keyed on the lifecycle owner, so a new owner first disposes the old observer, which also
    // releases the player, before registering again.
    DisposableEffect(lifecycleOwner) {
        val lifecycle = lifecycleOwner.lifecycle
        // pause playback while the screen is not in the foreground
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                player?.pause()
            }
        }

        lifecycle.addObserver(observer)

        // The player from initExoPlayer is released here, so it must not be used after this
        // composable leaves composition.
        onDispose {
            lifecycle.removeObserver(observer)
            player?.release()
        }
    }
}

/**
 * Builds an ExoPlayer once per LocalContext value; a different context builds a new player.
 */
@Composable
fun initExoPlayer(): ExoPlayer {
    val context = LocalContext.current
    val player = remember(context) {
        ExoPlayer.Builder(context).build()
    }
    return player
}

/**
 * True only for a study quiz whose question has a non-empty selectedAnswer; every other quiz type
 * counts as non-submitted even after answering. Example: quizType "dailyquiz" with selectedAnswer
 * "A" yields false.
 */
private fun isQuestionSubmittedWithTest(
    quizViewModel: QuizViewModel,
    selectedAnswer: String?
) = quizViewModel.quizType == "study" && selectedAnswer != null && selectedAnswer.isNotEmpty()

/**
 * Returns a per-option lambda that reads optionSelectedState when called, not when built, so
 * styles follow the latest tap. The label is the character at position index of the alphabets
 * string resource, so an index past that string's length throws. The Triple holds the label with
 * its text color, the indicator color and the indicator text color: the selected option gets
 * cerulean text, a white indicator and white indicator text, others midnight text on titan white.
 */
fun getOptionIndexStyleQNonSubmitted(
    it: QuestionDto,
    optionSelectedState: MutableState<Int?>
): (index: Int) -> Triple<Pair<String, Color>, Color, Color> =
    { index ->
        val indexText = context.getString(R.string.alphabets)[index].toString()
        val textColor = when {
            optionSelectedState.value == index -> colorCerulean
            else -> colorMidnight
        }
        val indexIndicatorColor = when {
            optionSelectedState.value == index -> Color.White
            else -> colorTitanWhite
        }
        val indexIndicatorTextColor = when {
            optionSelectedState.value == index -> Color.White
            else -> colorMidnight
        }
        Triple(Pair(indexText, textColor), indexIndicatorColor, indexIndicatorTextColor)
    }

/**
 * Same late-reading lambda for option bodies: the selected option gets the white-font style on
 * cerulean, others the midnight-black style on titan white, both forced to 16 sp.
 */
fun quizOptionContentStyleNonSubmitted(
    it: QuestionDto,
    optionSelectedState: MutableState<Int?>
): (index: Int) -> Triple<TextStyle, Color, Int?> =
    { index ->
        val optionTextStyle = when {
            optionSelectedState.value==index -> textMediumFontWhiteSmallStyle.copy(
                fontSize = 16.sp
            )
            else -> textMediumFontMidnightBlackSmallStyle.copy(
                fontSize = 16.sp
            )
        }
        val optionBackgroundColor = when {
            optionSelectedState.value==index -> colorCerulean
            else -> colorTitanWhite
        }
        // No tick or close icon before the answer is submitted.
        val optionIcon: Int? = null
        Triple(optionTextStyle, optionBackgroundColor, optionIcon)
    }

/**
 * Shows the confirmation dialog while showDialog is true and maps each new BaseViewState to
 * one-time actions.
 */
@Composable
private fun listenToUiState(
    state: BaseViewState,
    navigator: ComposeNavigator, model: QuizViewModel, sectionName: String,
    lazyListState: LazyListState
) {

    val showDialog = model.showDialog.collectAsState()
    val context = LocalContext.current

    if (showDialog.value) {

        val title = ""
        // One dialogType decides both the message and what confirm does, so the two always match
        // within a dialog.
        val dialogType = model.getDialogType()

        // The default text is for submission: a sectioned mock test not yet on its last section
        // asks to confirm the section, anything else asks to confirm the whole quiz.
        var message: String = if (model.isMockTestWithSection() && !model.isLastSectionInMockTest)
            stringResource(R.string.please_confirm_mock_quiz_section_submition)
        else stringResource(R.string.please_confirm_quiz_submtion)

        // Bookmark and back-press dialogs replace the default; actionType "add" picks the add
        // message, any other value the removal message.
        if (dialogType is QuizDialogAction.BookmarkConfirmDialog) {
            message = if (dialogType.actionType == "add") stringResource(R.string.please_confirm_bookmark) else stringResource(
                R.string.please_confirm_bookmark_remove
            )
        } else if (dialogType is QuizDialogAction.OnBackPressDialog) {
            message = stringResource(R.string.please_confirm_backpress)
        }

        SimpleAlertDialog(showDialog.value, title, message, {
            model.dismissDialog()
        }) {
            // Confirm mirrors the message: bookmark sends SubmitBookmarkQuestion with the same
            // actionType, back press leaves through navigateUp, and any other dialog type confirms
            // submission.
            if (dialogType is QuizDialogAction.BookmarkConfirmDialog) {
                model.onTriggerEvent(QuestionEvent.SubmitBookmarkQuestion(dialogType.actionType))
            } else if (dialogType is QuizDialogAction.OnBackPressDialog) {
                navigator.navigateUp()
            } else model.onTriggerEvent(QuestionEvent.ConfirmSubmitQuestion)
            // Dismiss runs after every confirm branch, including after navigateUp.
            model.dismissDialog()
        }

    }
    // Scope for scrollToPosition, which OnNextSectionActive uses to move the header row to
    // position 1.
    val coroutineScope = rememberCoroutineScope()
    // Keyed on the state's hash string, so a state with a new hash relaunches the block, while
    // recompositions with an equal hash do nothing.
    LaunchedEffect(state.hashCodeAsString()) {
        when (state) {
            is QuizPageState.QuizSubmitState -> {
                // A mock test goes back one step; other types pop to the home route first. Either
                // way the completion screen is then pushed with the completion data, quiz type and
                // section name.
                if (model.quizType == "mock test") navigator.navigateUp() else navigator.popUpTo(
                    SparkScreen.HomeScreen.route, false
                )
                navigator.navigate(
                    SparkScreen.QuizCompletionScreen.createRoute(
                        state.quizCompletionDto, model.quizType, sectionName
                    )
                )
                // Resetting to Empty changes the key, so the next launch falls into the empty else
                // branch instead of navigating again.
                model.setState(BaseViewState.Empty)
            }
            is QuizPageState.QuestionInPdf -> QuestionShare(context, state.inputStream).execute()
            is QuizPageState.OnNextSectionActive -> scrollToPosition(1,coroutineScope,lazyListState)
            else -> {}
        }
    }
}

/**
 * Builds the toolbar: title, share and bookmark actions, the question counter row and the running
 * timer.
 */
@Composable
private fun GetTopToolbar(
    navigator: ComposeNavigator, model: QuizViewModel,
    state: LazyListState,
    sectionName: String
) {

    // Study, mock test and dailyquiz show the section name; any other quiz type shows the practice
    // exam string.
    val toolBarTitle = if (model.quizType == "study" || model.quizType == "mock test" || model.quizType == "dailyquiz") sectionName else stringResource(
        R.string.practice_exam
    )
    // The back icon sends the same OnBackPress event as system back, so the view model handles
    // both alike. The bookmark action shows the selected icon only while bookmarkStatus is "add".
    toolBarContent(composeNavigator = navigator,
        title = toolBarTitle,
        isBackNeeded = true,
        backGroundDrawableId = R.drawable.ic_toolbar_big,
        actionIcon = {
            Image(
                painterResource(R.drawable.ic_baseline_share),
                contentDescription = "Banner",
                modifier = Modifier
                    .padding(end = 4.dp)
                    .clickable(
                        onClick = ConvertToPdfAction(model)
                    )
            )
            Image(
                painterResource(if (model.currentQuestion.value.bookmarkStatus == "add") R.drawable.ic_bookmark_selected_question else R.drawable.ic_bookmark_question),
                contentDescription = "Banner",
                modifier = Modifier.clickable(
                    onClick = BookmarkToggleAction(model)
                )
            )
        },
        onBackIconClick = {
            model.onTriggerEvent(QuestionEvent.OnBackPress)
        },
        content = {
            val timerValue = remember { model.timerValue }
            val currentQuestion = remember { model.currentQuestion }
            val question = remember { model.questionsMutableStateList }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The remembered values are the objects the view model exposes, so reads below
                // come from those same objects; one counter is drawn per question and given its
                // stored optionSelected to pick a color.
                LazyRow(
                    state = state
                ) {
                    itemsIndexed(question) { index, item ->
                        HeaderCounterItem(index, model, item.optionSelected)
                    }
                }

                Spacer(modifier = Modifier.height(17.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shows the current position, one-based, and the total count; the position
                    // goes through formatDuration before display.
                    Text(
                        text = stringResource(
                            R.string.questions,
                            (currentQuestion.value.index + 1).toLong().formatDuration(),
                            question.size
                        ),
                        style = textSemiBoldMediumStyle
                    )
                    // The weighted spacer pushes the timer icon and value to the right edge.
                    Spacer(modifier = Modifier.weight(1f))
                    Image(
                        painter = painterResource(id = R.drawable.ic_timer),
                        contentDescription = stringResource(R.string.timer)
                    )
                    Spacer(modifier = Modifier.width(3.dp))
                    Text(text = timerValue.value, style = textSemiBoldMediumStyle)
                }
                Spacer(modifier = Modifier.height(6.dp))
            }
        })
}

/**
 * One tappable circle in the header row with no ripple; a tap sends GoToAQuestion with this
 * position.
 */
@Composable
internal fun HeaderCounterItem(
    index: Int,
    model: QuizViewModel,
    optionSelectedValue: Int?
) {
    val visibleIndex = model.currentQuestion.value.index
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null
        ) {
            model.onTriggerEvent(QuestionEvent.GoToAQuestion(index))
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Color precedence: the visible question is midnight; unanswered (null or negative option)
        // is cerulean; answered in a type containing "test" or "dailyquiz" is dark purple with no
        // correctness hint; otherwise green when selectedAnswer equals answer, amaranth when not.
        // Example: in "study", an answered non-visible question with selectedAnswer "B" and answer
        // "B" shows green.
        val colorIndexIndicator = when {
            (visibleIndex == index) -> colorMidnight
            optionSelectedValue == null ->
                colorCerulean
            optionSelectedValue < 0 -> colorCerulean

            else -> {
                if (model.quizType.contains("test") || model.quizType.contains("dailyquiz")) colorDarkPurple else {
                    val questionDto = model.questionsMutableStateList[index]
                    when {
                        questionDto.selectedAnswer == questionDto.answer -> colorGreenishTeal
                        else -> colorAmaranth
                    }
                }
            }
        }
        // From 100 questions on the circle widens so three-digit labels fit.
        val width = if (model.questionsMutableStateList.size >= 100) 25.dp else 20.dp
        RoundCircle(colorIndexIndicator, Color(0L), width) {
            Text(
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
                text = (index + 1).toString(),
                style = textSemiBoldXSmallStyle
            )
        }
        // A connector line follows every circle except the last.
        if (index != model.questionsMutableStateList.lastIndex)
            Divider(modifier = Modifier.width(20.dp), color = Color.White, thickness = 1.dp)
    }


}
