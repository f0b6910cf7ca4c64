/*
 * Draws the marks card: a column on the left with the correct, wrong and skipped counts, and a
 * filled circle on the right holding the score percentage. markCount draws one icon-and-count line
 * and is called once for each of the three counts. All of the numbers come from the
 * QuizCompletionDto passed in.
 */
package com.fenrotia.spark.ui.dashboard.quiz.quizcomplete.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenrotia.commonui.ui.theme.colorCerulean
import com.fenrotia.commonui.ui.theme.textSemiBoldColorMidnightMediumSizeStyle
import com.fenrotia.commonui.ui.theme.textSemiBoldColorMidnightStyle
import com.fenrotia.domain.model.response.quiz.QuizCompletionDto
import com.fenrotia.spark.R
import com.fenrotia.spark.common.RoundCardContainer

/**
 * The marks: how many answers were correct, wrong and skipped, and the score in percent.
 */
@Composable
fun QuizCompletionMarkCard(quizResult: QuizCompletionDto) {
    RoundCardContainer(modifier = Modifier.padding(start = 15.dp, top = 12.dp, end = 15.dp)) {
        Row(
            modifier = Modifier.padding(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With weight 1 the column takes all the width the circle leaves, which pushes the
            // circle against the right edge of the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = stringResource(R.string.marks), style = textSemiBoldColorMidnightStyle)
                Spacer(modifier = Modifier.height(8.dp))
                // The three lines are always drawn in the order correct, wrong, skipped, each with
                // its own coloured icon; a count of zero still gets its line.
                markCount(R.drawable.ic_green_correct, quizResult.correctQuestionCount)
                markCount(R.drawable.ic_red_wrong, quizResult.wrongQuestionCount)
                markCount(R.drawable.ic_blue_skipped, quizResult.skippedQuestionCount)
            }
            // The background is applied before the padding, so the filled circle takes in the 14
            // dp padding as a margin around the percentage content built by
            // quizCompletionMarkCardLambda.
            Box(
                modifier = Modifier
                    .background(colorCerulean, CircleShape)
                    .padding(14.dp),
                contentAlignment = Alignment.Center,
                content = quizCompletionMarkCardLambda(quizResult.percentage)
            )
        }
    }
}

/**
 * Draws one line of the mark column: an icon, an 8 dp gap, then the count as a plain integer, so 7
 * shows as "7"; the empty content description leaves the icon without spoken text.
 */
@Composable
private fun markCount(iconId: Int, count: Int) {
    Row(
        modifier = Modifier.padding(vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = painterResource(id = iconId), contentDescription = "")
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = count.toString(), style = textSemiBoldColorMidnightMediumSizeStyle)
    }
}
