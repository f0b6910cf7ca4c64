/*
 * Draws a card holding the explanation heading, then the explanation text if it is non-null, then
 * the explanation image through loadQuestionImage. Nothing at all is drawn unless at least one of
 * the text or the image is non-empty.
 */
package com.fenrotia.spark.ui.dashboard.quiz.quizcomplete.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenrotia.commonui.ui.theme.textMediumFontMidnightBlackSmallStyle
import com.fenrotia.commonui.ui.theme.textSemiBoldColorMidnightStyle
import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.spark.R
import com.fenrotia.spark.ui.dashboard.quiz.common.loadQuestionImage

/**
 * The question's explanation text and image, in a card like the question's. Nothing is drawn when
 * the question has neither.
 */
@Composable
fun QuizExplanationCard(question: QuestionDto) {
    // The card is skipped only when both fields are null or empty; with just an image, the heading
    // is still shown, followed by the image alone.
    if (question.explanation.isNullOrEmpty() && question.explantionImage.isNullOrEmpty()) return
    Card(
        modifier = Modifier.padding(top = 12.dp, start = 15.dp, end = 15.dp),
        shape = RoundedCornerShape(10.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp, top = 16.dp, end = 10.dp, bottom = 13.dp)
        ) {
            Text(text = stringResource(R.string.explanation), style = textSemiBoldColorMidnightStyle)
            Spacer(modifier = Modifier.height(8.dp))
            // Only null is filtered out here, so an empty explanation next to an image still gets
            // an empty Text.
            question.explanation?.let {
                Text(text = it, style = textMediumFontMidnightBlackSmallStyle)
            }
            // The image field is passed on even when it is null or empty; what is drawn then is
            // left to loadQuestionImage.
            loadQuestionImage(question.explantionImage)
        }
    }
}
