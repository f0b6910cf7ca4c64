/*
 * Draws a collapsible section that lists the skipped questions as a horizontal row of numbered
 * circles. The header row switches the expanded flag, and the flag is saved across recreation. A
 * tap on a circle sends GoToAQuestion to QuizViewModel and scrolls the caller's lazyListState to
 * the same index. Both steps use the question's index in the whole quiz, not its place among the
 * skipped questions. Because the list is a SnapshotStateList, adding or removing a question
 * redraws the row.
 */
package com.fenrotia.spark.ui.dashboard.quiz.started.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenrotia.commonui.ui.component.RoundCircle
import com.fenrotia.commonui.ui.theme.colorCerulean
import com.fenrotia.commonui.ui.theme.textSemiBoldColorMidnightStyle
import com.fenrotia.commonui.ui.theme.textSemiBoldXSmallStyle
import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.spark.R
import com.fenrotia.spark.ui.dashboard.quiz.common.scrollToPosition
import com.fenrotia.spark.ui.dashboard.quiz.started.QuizViewModel
import com.fenrotia.spark.ui.dashboard.quiz.started.event.QuestionEvent

/**
 * Collapsible row of the questions skipped so far; tapping a number jumps to that question and
 * scrolls the header counter to it.
 */
@Composable
fun SkippedQuestionsView(
    skippedQuestions: SnapshotStateList<QuestionDto>,
    quizViewModel: QuizViewModel,
    lazyListState: LazyListState
) {
    // This scope belongs to the composition and runs the list scroll that a tap starts.
    val coroutineScope = rememberCoroutineScope()
    // The section starts expanded, and rememberSaveable keeps the user's choice through
    // configuration changes and process recreation.
    val isExpanded = rememberSaveable { mutableStateOf(true) }
    Column(modifier = Modifier.padding(top = 12.dp)) {
        // The whole header row is the tap target, including the title and the arrow, not just the
        // arrow.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { isExpanded.value = !isExpanded.value }
                .padding(horizontal = 15.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.skipped_questions),
                style = textSemiBoldColorMidnightStyle,
                modifier = Modifier.weight(1f)
            )
            Image(
                painter = painterResource(
                    if (isExpanded.value) R.drawable.ic_grey_dropdown_expanded_arrow
                    else R.drawable.ic_grey_dropdown_arrow
                ),
                contentDescription = ""
            )
        }
        // When collapsed, neither the spacer nor the row is composed, so the section shrinks to
        // its header alone.
        if (isExpanded.value) {
            Spacer(modifier = Modifier.height(8.dp))
            LazyRow {
                // This one item comes before the first circle, which keeps the row's first circle
                // off the edge.
                item(content = skippedQuestionsLeadingGap)
                // Each question adds two items: a circle keyed by its id and a gap with no key.
                // Question ids must be unique within the list, since LazyRow rejects duplicate
                // keys.
                skippedQuestions.forEach { question ->
                    item(key = question.id) {
                        Box(modifier = Modifier.clickable {
                            // question.index is the question's position in the whole quiz. For
                            // example, a skipped question at index 4 is labelled "5", and tapping
                            // it sends GoToAQuestion(4).
                            quizViewModel.onTriggerEvent(QuestionEvent.GoToAQuestion(question.index))
                            // The same index is used to scroll the header list, so the counter and
                            // the shown question point to the same question.
                            scrollToPosition(question.index, coroutineScope, lazyListState)
                        }) {
                            RoundCircle(bgColor = colorCerulean, circleRadius = 25.dp) {
                                Text(
                                    modifier = Modifier.align(Alignment.Center),
                                    textAlign = TextAlign.Center,
                                    text = (question.index + 1).toString(),
                                    style = textSemiBoldXSmallStyle
                                )
                            }
                        }
                    }
                    // A gap item follows every circle, including the last one.
                    item(content = skippedQuestionGap)
                }
            }
        }
    }
}
