package com.fenrotia.spark.ui.dashboard.quiz.started

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface QuizViewModelEntryPoint {
    /**
     * Lets composables, which Hilt cannot inject, fetch the assisted factory from the singleton
     * graph.
     */
    val quizViewModelAssistedFactory: QuizViewModel.QuizViewModelAssistedFactory
}
