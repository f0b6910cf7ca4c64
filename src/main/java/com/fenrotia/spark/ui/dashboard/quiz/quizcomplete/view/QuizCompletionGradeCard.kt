/*
 * Draws the quiz's score rating as one centred card of image, title and subtitle, each taken from
 * a resource id that the rating carries.
 */
package com.fenrotia.spark.ui.dashboard.quiz.quizcomplete.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenrotia.commonui.ui.theme.textCaptionMediumBlackStyle
import com.fenrotia.commonui.ui.theme.textSemiBoldColorMidnightTitleStyle
import com.fenrotia.domain.model.response.quiz.QuizCompletionDto
import com.fenrotia.spark.common.RoundCardContainer

/**
 * The grade of the quiz: the picture, title and subtitle of its score rating.
 */
@Composable
fun QuizCompletionGradeCard(quizResult: QuizCompletionDto) {
    val rating = quizResult.scoreRating
    // The same outer padding as the mark and result cards, so the stacked cards line up on both
    // sides.
    RoundCardContainer(modifier = Modifier.padding(start = 15.dp, top = 12.dp, end = 15.dp)) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp, horizontal = 14.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title string doubles as the image's content description, so the picture is
            // announced with the same words that are shown under it.
            Image(
                painter = painterResource(id = rating.imageId),
                contentDescription = stringResource(id = rating.titleId)
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = stringResource(id = rating.titleId), style = textSemiBoldColorMidnightTitleStyle)
            Spacer(modifier = Modifier.height(4.dp))
            // The subtitle is the only centred text here, because it can run to more than one
            // line, where the Column's centring alone would leave its lines ragged on the left.
            Text(
                text = stringResource(id = rating.subtitleId),
                style = textCaptionMediumBlackStyle,
                textAlign = TextAlign.Center
            )
        }
    }
}
