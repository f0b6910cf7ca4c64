/*
 * Maps each quiz result tier to its title, subtitle and image resource ids, with the four tiers as
 * fixed singleton objects.
 */
package com.fenrotia.domain.model.response.quiz

import com.fenrotia.domain.R

sealed class QuizScoreRating(val titleId: Int, val subtitleId: Int, val imageId: Int) {

    /**
     * Only Ooops is swapped, to R.string.poor, for graph previews; every other tier returns its
     * own titleId unchanged.
     */
    val graphPreviewTitle: Int
        get() = if (titleId == R.string.oooops) R.string.poor else titleId

    object Ooops : QuizScoreRating(R.string.oooops, R.string.oooops_subtitle, R.drawable.ic_quiz_oops)
    object Average : QuizScoreRating(R.string.average, R.string.great_keep_it_up, R.drawable.ic_quiz_average)
    object Good : QuizScoreRating(R.string.good, R.string.great_keep_it_up, R.drawable.ic_quiz_good)
    object Excellent : QuizScoreRating(R.string.excellent, R.string.great_keep_it_up, R.drawable.ic_quiz_excelent)

}
