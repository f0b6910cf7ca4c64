/*
 * Builds one lazy row item per question, keyed by question id, and hands each item its index, the
 * view model and that question's selected-option state.
 */
package com.fenrotia.spark.ui.dashboard.quiz.started.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.spark.ui.dashboard.quiz.started.QuizViewModel

internal class QuestionItemsBuilder(
    private val questions: SnapshotStateList<QuestionDto>,
    private val quizViewModel: QuizViewModel
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyRow: LazyListScope) {
        lazyRow.items(
            count = questions.size,
            key = { index ->
                questions[index].id
            },
            // Every question shares the default (null) content type
            contentType = { index ->
                questions[index]
                null
            }
        ) {

            // The index is the position in questions, so the same entry supplies the key above and
            // the optionSelected state passed here.
            HeaderCounterItem(
                index = it,
                quizViewModel,
                questions[it].optionSelected
            )
        }
    }
}
