package com.fenrotia.spark.ui.dashboard.quiz.quizcomplete.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.fenrotia.commonui.ui.theme.textSemiBoldWhiteTitleMediumSizeStyle
import com.fenrotia.spark.common.formatDecimalPoint

// Box content of the mark card: shows the score as a percentage.
internal fun quizCompletionMarkCardLambda(percentage: Double): @Composable (BoxScope) -> Unit = {
    Text(
        text = "${percentage.formatDecimalPoint()}%",
        modifier = Modifier.padding(5.dp),
        style = textSemiBoldWhiteTitleMediumSizeStyle
    )
}
