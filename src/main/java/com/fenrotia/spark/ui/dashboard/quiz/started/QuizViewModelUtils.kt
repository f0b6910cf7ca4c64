/*
 * Builds the quiz view model through Hilt's assisted factory with the screen's arguments, and runs
 * a suspend block over a collection concurrently.
 */
package com.fenrotia.spark.ui.dashboard.quiz.started

import android.app.Activity

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

import com.fenrotia.domain.model.response.QuestionDto

import dagger.hilt.android.EntryPointAccessors

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

@Composable
fun getQuizViewModel(questions: List<QuestionDto>, quizType: String, testId: String?, sectionName: String?): QuizViewModel {
    val context = LocalContext.current
    // This cast throws if the composition's context is not an Activity.
    val activity = context as Activity

    // Factory to create QuizViewModel
    val quizViewModelAssistedFactory = EntryPointAccessors.fromActivity(activity, QuizViewModelEntryPoint::class.java).quizViewModelAssistedFactory
    // viewModel() reuses any existing instance in the current owner, so these arguments only take
    // effect when it is first created.
    val myViewModel: QuizViewModel = viewModel(factory = QuizViewModel.provideFactory(quizViewModelAssistedFactory, questions, quizType, testId, sectionName))
    return myViewModel
}

suspend fun <T, R> Iterable<T>.processInParallel(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    processBlock: suspend (T) -> R
): List<R> = coroutineScope {
    // Starts one coroutine per element and waits for all of them. Results keep input order, and a
    // failing block cancels the others.
    map { async (dispatcher) { processBlock(it) } }.awaitAll()
}
