/*
 * Draws a grid of numbered circles, one for each answer in the quiz result, and ties that grid to
 * the question view shown further down the same scrolled column. While the card is laid out it
 * records its own bottom edge in cardBottom. A tap on a circle stops the video, sends
 * QuestionSelectedEvent with that answer's index to the view model, and then animates the scroll
 * to the recorded edge. The view model's currentSelectedQuestion drives which circle gets the dark
 * ring, so the ring moves to the tapped circle only after the view model updates that value.
 */
package com.fenrotia.spark.ui.dashboard.quiz.quizcomplete.view

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.exoplayer2.ExoPlayer
import com.fenrotia.commonui.ui.component.RoundCircle
import com.fenrotia.commonui.ui.theme.colorAquaGreen
import com.fenrotia.commonui.ui.theme.colorCerulean
import com.fenrotia.commonui.ui.theme.colorMidnight
import com.fenrotia.commonui.ui.theme.colorSalmonPink
import com.fenrotia.commonui.ui.theme.textSemiBoldColorMidnightStyle
import com.fenrotia.commonui.ui.theme.textSemiBoldXSmallStyle
import com.fenrotia.domain.model.response.quiz.QuizCompletionDto
import com.fenrotia.spark.R
import com.fenrotia.spark.common.RoundCardContainer
import com.fenrotia.spark.common.stopExoPlayer
import com.fenrotia.spark.ui.dashboard.quiz.quizcomplete.QuizCompleteViewModel
import com.fenrotia.spark.ui.dashboard.quiz.quizcomplete.event.QuizResultEvent
import kotlinx.coroutines.launch

/**
 * One numbered circle per answer, green for correct, pink for wrong and blue for skipped. Tapping
 * one stops the video, loads that question below and scrolls down to it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun QuizCompletionResultCard(
    quizResult: QuizCompletionDto,
    quizCompleteViewModel: QuizCompleteViewModel,
    scrollState: ScrollState,
    exoPlayer: ExoPlayer?
) {
    // This scope belongs to the composition, so a scroll animation started from a tap is cancelled
    // when the card leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    // Bottom of this card in the scrolled column, where the selected question starts.
    val cardBottom = remember { mutableStateOf(0) }
    // The selected question's id is a string, so each answer's id is turned into a string before
    // the two are compared; with no question selected this is null and every circle keeps a white
    // ring.
    val selectedId = quizCompleteViewModel.currentSelectedQuestion.value?.id
    RoundCardContainer(
        modifier = Modifier
            .padding(start = 15.dp, top = 12.dp, end = 15.dp)
            .onGloballyPositioned {
                // The value is in pixels: the card's top within its parent plus its height. For
                // example, a card at y = 400 px that is 300 px tall stores 700, the offset where
                // the selected question starts.
                cardBottom.value = (it.positionInParent().y + it.size.height).toInt()
            }
    ) {
        Column(modifier = Modifier.padding(14.dp)) {
            Text(text = stringResource(R.string.mcqs), style = textSemiBoldColorMidnightStyle)
            Spacer(modifier = Modifier.height(10.dp))
            FlowRow(modifier = Modifier.fillMaxWidth()) {
                // The same index gives both the label (index + 1) and the event, so the circle
                // labelled "3" selects the answer at position 2.
                quizResult.answer.forEachIndexed { index, result ->
                    val color = when (result.status) {
                        "correct" -> colorAquaGreen
                        "wrong" -> colorSalmonPink
                        else -> colorCerulean
                    }
                    Box(
                        modifier = Modifier
                            .padding(4.dp)
                            .clickable {
                                // The video is stopped first so that it does not keep playing
                                // while another question's content is loaded.
                                stopExoPlayer(exoPlayer)
                                quizCompleteViewModel.onTriggerEvent(
                                    QuizResultEvent.QuestionSelectedEvent(index)
                                )
                                // The scroll reads the bottom edge from the most recent layout
                                // pass, so the target stays right as long as the card's height
                                // does not change between that pass and the tap.
                                coroutineScope.launch { scrollState.animateScrollTo(cardBottom.value) }
                            }
                    ) {
                        // Only the circle whose id matches the selected question gets the dark
                        // ring; every other circle keeps a white one.
                        RoundCircle(
                            bgColor = color,
                            cornerColor = if (selectedId == result.id.toString()) colorMidnight else Color.White,
                            circleRadius = 30.dp
                        ) {
                            Text(
                                modifier = Modifier.align(Alignment.Center),
                                textAlign = TextAlign.Center,
                                text = (index + 1).toString(),
                                style = textSemiBoldXSmallStyle
                            )
                        }
                    }
                }
            }
        }
    }
}
