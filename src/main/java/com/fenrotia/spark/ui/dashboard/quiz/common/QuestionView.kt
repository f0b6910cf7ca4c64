/*
 * Renders one quiz question as a card. The card holds its text, an image, either a loader or a
 * video depending on the player action, one tappable row per option, and, when a QuizViewModel is
 * given, a row of navigation and submit controls. QuestionView builds the card, OptionItemView
 * draws each option from the per-index styling lambdas the caller supplies, and quizActions wires
 * the buttons to the view model. Taps leave as QuestionEvent values sent through onTriggerEvent.
 * The selected option index lives in the shared optionSelectedState, which the navigation and
 * submit helpers read or clear before scrolling the list with scrollToPosition.
 */
package com.fenrotia.spark.ui.dashboard.quiz.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.android.exoplayer2.ExoPlayer
import com.fenrotia.commonui.ui.component.LoaderAnimation
import com.fenrotia.commonui.ui.component.SparkWhiteThemeDrawableBgButton
import com.fenrotia.commonui.ui.component.RoundCircle
import com.fenrotia.commonui.ui.theme.textSemiBoldBlackSmallWhiteTitleStyle
import com.fenrotia.commonui.ui.theme.textSemiBoldColorMidnightStyle
import com.fenrotia.domain.base.context
import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.spark.R
import com.fenrotia.spark.common.stopExoPlayer
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.ui.dashboard.quiz.started.QuizViewModel
import com.fenrotia.spark.ui.dashboard.quiz.started.event.QuestionEvent
import com.fenrotia.spark.ui.dashboard.quiz.started.event.VideoPlayAction

import kotlinx.coroutines.CoroutineScope

/**
 * Option taps only report the index through onOptionSelected, so the caller decides how the
 * selection state and option styles change. Leaving quizViewModel null renders a card with no
 * action row and no way to submit.
 */
@Composable
fun QuestionView(
    scrollState: LazyListState,
    currentQuestion: QuestionDto,
    optionSelectedState: MutableState<Int?>,
    optionIndexStyle: (index: Int) -> Triple<Pair<String, Color>, Color, Color>,
    optionContentStyle: (index: Int) -> Triple<TextStyle, Color, Int?>,
    quizViewModel: QuizViewModel? = null,
    exoPlayer: ExoPlayer? = null,
    playerAction: VideoPlayAction = VideoPlayAction.InitialPlayAction,
    onOptionSelected: ((Int) -> Unit)? = null
) {
    //For each question
    Card(
        modifier = Modifier.padding(top = 12.dp, start = 15.dp, end = 15.dp),
        shape = RoundedCornerShape(10.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp, top = 21.dp, end = 10.dp, bottom = 13.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = currentQuestion.question, style = textSemiBoldColorMidnightStyle,
            )
            // The image field is passed as it is, with no check here.
            loadQuestionImage(currentQuestion.image)
            //Show a loader while the video is loading, otherwise load the question video
            if (playerAction is VideoPlayAction.VideoLoading) Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The full-width Box centres the 50dp loader. Any other action, including the
                // default InitialPlayAction, takes the else branch and hands exoPlayer, which may
                // be null, to loadQuestionVideo.
                LoaderAnimation(width = 50.dp, height = 50.dp)
            } else loadQuestionVideo(currentQuestion.videoLink, exoPlayer)
            //For each option of a given question, render the option
            currentQuestion.options.forEachIndexed { index, option ->
                OptionItemView(
                    option,
                    optionBackground = { optionContentStyle(index) },
                    indexText = { optionIndexStyle(index) },
                    onOptionSelected = { onOptionSelected?.invoke(index) }
                )
            }
            //Render quiz action buttons
            quizViewModel?.let { quizActions(it, optionSelectedState, currentQuestion, scrollState, exoPlayer) }
        }
    }
}

/**
 * Builds the action row from the size of the view model's question list and its
 * showFinalSubmitButton flow, which is collected here so the row recomposes when the flow changes.
 */
@Composable
private fun quizActions(
    model: QuizViewModel,
    optionSelectedState: MutableState<Int?>,
    dto: QuestionDto,
    scrollState: LazyListState,
    player: ExoPlayer?
) {
    // Used only by the forward button's bounds check.
    val questionsCount = model.questionsMutableStateList.size //Total questions
    val isFinalSubmission = model.showFinalSubmitButton.collectAsState().value
    // Passed to the helpers so that scrolling can be started from click callbacks, which cannot
    // call composables.
    val coroutineScope = rememberCoroutineScope()
    // Treated as zero-based: back is enabled when it is above 0, and forward is enabled when index
    // + 1 is below questionsCount.
    val index = dto.index
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 23.dp, end = 0.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        //Back button, disabled on the first question
        val backward =
            if (index > 0) R.drawable.ic_enabled_round_backward else R.drawable.ic_disabled_round_backward
        // When disabled, the image gets a plain Modifier, so it shows the disabled icon and
        // ignores taps.
        Image(
            painter = painterResource(id = backward),
            modifier = if (index > 0) Modifier.clickable {
                // The navigation event is sent first. Then the local selection is cleared and the
                // list is scrolled to dto's index, the question shown when the tap happened.
                model.onTriggerEvent(QuestionEvent.GoToPreviousQuestion)
                questionSkipped(optionSelectedState, dto, coroutineScope, scrollState)
            } else Modifier, contentDescription = ""
        )
        //Button to submit current question and move to next
        SparkWhiteThemeDrawableBgButton(
            value = if (isFinalSubmission) stringResource(R.string.confirm)
            else stringResource(R.string.submit),
            onClick = {
                handleOptionSelectionSubmission(
                    optionSelectedState, model, dto, coroutineScope, scrollState, player
                )
            },
            modifier = Modifier
                .padding(horizontal = 6.dp)
                .weight(1f),
            textStyle = textSemiBoldBlackSmallWhiteTitleStyle,
            isSmall = isFinalSubmission
        )
        //On final submission, show an extra submit button next to the confirm button
        if (isFinalSubmission) SparkWhiteThemeDrawableBgButton(
            value = stringResource(R.string.submit), onClick = {
                handleOptionSelectionSubmission(
                    optionSelectedState = optionSelectedState,
                    quizViewModel = model,
                    currentQuestion = dto,
                    coroutineScope = coroutineScope,
                    scrollState = scrollState,
                    exoPlayer = player,
                    isConfirm = false
                )
            },
            modifier = Modifier
                .padding(end = 6.dp)
                .weight(1f),
            isSmall = isFinalSubmission,
            textStyle = textSemiBoldBlackSmallWhiteTitleStyle
        )
        //Forward button, disabled on the last question
        if (!isFinalSubmission) {
            // Example with 5 questions: index 3 gives 4 < 5, so forward is enabled; index 4 gives
            // 5 < 5, which is false, so the disabled icon is drawn and taps do nothing. In
            // final-submission mode this control is not drawn at all.
            val forward =
                if (index + 1 < questionsCount) R.drawable.ic_enabled_round_forward else R.drawable.ic_disabled_round_forward
            Image(
                painter = painterResource(id = forward),
                modifier = if (index + 1 < questionsCount) Modifier.clickable {
                    model.onTriggerEvent(QuestionEvent.GoToNextQuestion)
                    questionSkipped(optionSelectedState, dto, coroutineScope, scrollState)
                } else Modifier, contentDescription = ""
            )
        }
    }
}

/**
 * When a navigation button is pressed reset the options state, and scroll to the question's position.
 * @param optionSelectedState - Selected Option index
 * @param currentQuestion - Current question
 * @param coroutineScope
 * @param scrollState - List scroll state.
 */
private fun questionSkipped(
    optionSelectedState: MutableState<Int?>,
    currentQuestion: QuestionDto,
    coroutineScope: CoroutineScope,
    scrollState: LazyListState
) {
    // Clearing to null makes the next submit treat the question as unanswered until an option is
    // tapped again.
    optionSelectedState.value = null
    scrollToPosition(currentQuestion.index, coroutineScope, scrollState)
}

/**
 * Try to handle and manage the submit button tap
 * @param optionSelectedState - Selected Option state
 * @param quizViewModel - For data handling
 * @param currentQuestion - To represent the question item
 * @param coroutineScope
 * @param scrollState - Parent list Scroll state
 * @param exoPlayer - exo-player instance (may be null)
 */
private fun handleOptionSelectionSubmission(
    optionSelectedState: MutableState<Int?>,
    quizViewModel: QuizViewModel,
    currentQuestion: QuestionDto,
    coroutineScope: CoroutineScope,
    scrollState: LazyListState,
    exoPlayer: ExoPlayer?,
    isConfirm: Boolean = true
) {
    // A null or negative value counts as no selection.
    val selectedOption = optionSelectedState.value
    if (selectedOption == null || selectedOption < 0) {
        // With no selection, a non-confirm tap from the extra submit button still sends
        // FinalSubmitQuestion carrying the null or negative value. A confirm tap only sets an
        // error state with the please-select message and sends no event.
        if (!isConfirm) {
            quizViewModel.onTriggerEvent(QuestionEvent.FinalSubmitQuestion(selectedOption))
        } else {
            // The message is read through the context imported from the domain base package.
            val message = context.getString(R.string.please_select_a_option)
            quizViewModel.setState(BaseViewState.Error(message))
        }
    } else {
        //Stop the video for tests and daily quizzes
        if (quizViewModel.quizType == "test" || quizViewModel.quizType == "dailyquiz") {
            // The player is stopped only on this branch, when an option is chosen and the quiz
            // type is exactly "test" or "dailyquiz"; other quiz types keep playing.
            stopExoPlayer(exoPlayer)
        }
        // A non-confirm tap sends FinalSubmitQuestion and does not scroll. A confirm tap sends
        // SubmitQuestion and then scrolls to this question's index.
        if (!isConfirm) quizViewModel.onTriggerEvent(
            QuestionEvent.FinalSubmitQuestion(
                selectedOption
            )
        )
        else {
            quizViewModel.onTriggerEvent(QuestionEvent.SubmitQuestion(selectedOption))
            scrollToPosition(currentQuestion.index, coroutineScope, scrollState)
        }
    }
}

/**
 * Individual option item
 * @param option - option text content
 * @param optionBackground - Option item's content text style, background colour and optional icon.
 * @param indexText - Option item rounded list position text
 * @param onOptionSelected - Option tap callBack
 */
@Composable
private fun OptionItemView(
    option: String,
    optionBackground: () -> Triple<TextStyle, Color, Int?>,
    indexText: () -> Triple<Pair<String, Color>, Color, Color>,
    onOptionSelected: (() -> Unit)? = null
) {
    // Both lambdas run on each recomposition. The index triple gives the circle label with its
    // text colour, then the circle fill and the circle border. The content triple gives the option
    // text style, the row colour and an optional drawable id.
    val (txt, circleColor, borderColor) = indexText()
    val (style, backgroundBrush, icon) = optionBackground()
    // The gap comes before each option, so the first option is also separated from the media above
    // it.
    Spacer(modifier = Modifier.height(10.dp))
    // clickable comes before background and padding, so the whole row, padding included, responds
    // to taps. RoundedCornerShape(30) takes a percentage, giving corners of 30 percent of the
    // row's shorter side.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onOptionSelected?.invoke() }
            .background(
                brush = SolidColor(backgroundBrush),
                shape = RoundedCornerShape(30)
            )
            .padding(10.dp),
        contentAlignment = Alignment.TopStart
    )
    {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically)
        {
            RoundCircle(bgColor = circleColor, cornerColor = borderColor) {
                // The label uses the midnight style with txt.second as its colour and a fixed 16sp
                // size, centred in the circle.
                Text(
                    text = txt.first,
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = textSemiBoldColorMidnightStyle.copy(
                        color = txt.second,
                        fontSize = 16.sp
                    )
                )
            }
            Spacer(modifier = Modifier.width(11.dp))
            Text(option, style = style)
            // When an icon id is given, the weighted spacer takes the leftover width so the icon
            // sits at the row's end. Without one, nothing follows the option text.
            icon?.let {
                Spacer(Modifier.weight(1f))
                Image(
                    painter = painterResource(id = it),
                    contentDescription = "Option selection bg",
                    modifier = Modifier.padding(horizontal = 10.dp)
                )
            }
        }
    }
}
