package com.fenrotia.spark.ui.dashboard.quiz.started

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
interface QuizViewModelEntryPoint {
    /**
     * Lets composables, which Hilt cannot inject, fetch the assisted factory from the activity
     * graph.
     */
    val quizViewModelAssistedFactory: QuizViewModel.QuizViewModelAssistedFactory
}
