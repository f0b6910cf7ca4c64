/*
 * Makes the assisted factory reachable from the Activity component, so Compose code can build the
 * view model with runtime arguments.
 */
package com.fenrotia.spark.ui.dashboard.quiz.quizcomplete

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
interface QuizCompleteViewModelEntryPoint {
    fun getQuizCompleteViewModelAssistedFactory(): QuizCompleteViewModel.QuizCompleteViewModelAssistedFactory
}
