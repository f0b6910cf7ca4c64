/*
 * Supplies per-option styling lambdas for quiz question rows, plus composables that show a
 * question's optional image or video. Both style functions capture a QuestionDto and return a
 * function of the option index, so a list can call them once per row. Each reads
 * it.options[index], compares it case-insensitively with answer and selectedAnswer, and takes the
 * background from optionSelectionColor. scrollToPosition runs an animated scroll in the caller's
 * coroutine scope.
 */
package com.fenrotia.spark.ui.dashboard.quiz.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.google.android.exoplayer2.ExoPlayer
import com.fenrotia.commonui.ui.theme.colorAmaranth
import com.fenrotia.commonui.ui.theme.colorMidnight
import com.fenrotia.commonui.ui.theme.textMediumFontMidnightBlackSmallStyle
import com.fenrotia.commonui.ui.theme.textMediumFontWhiteSmallStyle
import com.fenrotia.domain.base.context
import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.spark.R
import com.fenrotia.spark.common.exoPlayerUI
import com.fenrotia.spark.ui.dashboard.quiz.quizcomplete.optionSelectionColor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Styles a submitted question: text is white when the option matches either the correct or the
 * chosen answer, ignoring case, otherwise midnight. The label is the character at the same index
 * of the alphabets string resource, so an index past that string's length throws.
 */
fun getOptionIndexStyleQSubmitted(it: QuestionDto): (Int) -> Triple<Pair<String, Color>, Color, Color> = { index ->
    val optionText = it.options[index]
    val optionViewBgColor = optionSelectionColor(optionText, it)
    val txtColor =
        if (optionText.equals(it.answer, true) || optionText.equals(
                it.selectedAnswer,
                true
            )
        ) Color.White else colorMidnight
    Triple(
        Pair(
            context.getString(R.string.alphabets)[index].toString(),
            txtColor
        ), optionViewBgColor, txtColor
    )
}

fun quizOptionContentStyle(
    it: QuestionDto,
    optionSelectedState: MutableState<Int?>
): (Int) -> Triple<TextStyle, Color, Int?> {
    // Unlike the submitted variant, the text style follows the index held in optionSelectedState
    // rather than answer matching: white for the selected row, midnight otherwise, both at 16sp.
    return { index ->
        println("quizOptionContentStyle " + it)
        val currentOptionText = it.options[index]
        val optionBgColor =
            optionSelectionColor(currentOptionText, it)
        val optionViewTextStyle =
            if (optionSelectedState.value == index) textMediumFontWhiteSmallStyle.copy(fontSize = 16.sp)
            else textMediumFontMidnightBlackSmallStyle.copy(fontSize = 16.sp)
        // The correct-answer check runs first, so an option equal to both answer and
        // selectedAnswer gets the tick, not the close icon; every other option gets null and shows
        // no icon.
        val imageRes = when {
            currentOptionText.equals(it.answer, true) -> R.drawable.ic_white_round_tick
            currentOptionText.equals(it.selectedAnswer, true) -> R.drawable.ic_white_round_close
            else -> null
        }

        Triple(
            optionViewTextStyle,
            optionBgColor,
            imageRes
        )
    }
}


fun scrollToPosition(
    currentQuestionIndex: Int,
    coroutineScope: CoroutineScope,
    scrollState: LazyListState
) {
    // Index 0 does nothing; for index 3 the list animates to item 2, with -230 passed as the
    // scroll offset in pixels.
    if (currentQuestionIndex > 0) {
        coroutineScope.launch {
            scrollState.animateScrollToItem(
                currentQuestionIndex - 1,
                -230
            )
        }
    }
}


@Composable
fun loadQuestionImage(image: String?) {
    // A null or empty URL renders nothing, not even the surrounding spacers.
    if (!image.isNullOrEmpty()) {
        Spacer(modifier = Modifier.height(8.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(brush = SolidColor(colorAmaranth)),
            contentAlignment = Alignment.TopStart
        ) {
            AsyncImage(model = image, contentDescription = "ge",
                modifier = Modifier
                    .fillMaxWidth()
                    .align(
                        Alignment.Center
                    ),
                contentScale = ContentScale.FillWidth)
        }
        Spacer(modifier = Modifier.height(3.dp))
    }
}

@Composable
fun loadQuestionVideo(video: String?, exoPlayer: ExoPlayer?) {
    // Both a non-empty URL and a player instance are required, or nothing is drawn; the player is
    // neither created nor released here, so the caller owns its lifecycle.
    if (!video.isNullOrEmpty() && exoPlayer != null) {
        println("Debug player---loadQuestionVideo"+exoPlayer)
        Spacer(modifier = Modifier.height(8.dp))
        exoPlayerUI(mExoPlayer = exoPlayer, modifier = Modifier
            .fillMaxWidth()
            .height(200.dp))
        Spacer(modifier = Modifier.height(3.dp))
    }
}
