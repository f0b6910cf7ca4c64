/*
 * Drives MvvmViewModel.execute with one-shot flows through a Recorder subclass that logs each
 * callback as a string, then compares the whole ordered log. The expected logs set the rules.
 * Success ends loading before the data callback. An error with code 400 goes to handleError and
 * then the handler, with no loading false. Code 301 goes to updateApp. With ignoreError the error
 * is dropped. An exception thrown inside the flow reaches handleError.
 */
package com.fenrotia.spark.mvvm

import com.fenrotia.domain.base.Results
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class MvvmViewModelTest {
    private class Recorder : MvvmViewModel() {
        val events = mutableListOf<String>()
        override fun handleLoading(isLoading: Boolean) { events += "loading $isLoading" }
        override fun handleError(exception: String) { events += "error $exception" }
        override fun updateApp(message: String) { events += "update $message" }

        fun run(result: Results<String>, ignoreError: Boolean = false) = runBlocking {
            execute(flowOf(result), errorHandler = { events += "handler $it" }, ignoreError = ignoreError) { events += "data $it" }
        }

        /**
         * With a null message the error text falls back to the exception's class name, as the
         * second failing case expects.
         */
        fun runFailing(message: String? = "down") = runBlocking { execute(flow<Results<String>> { throw IllegalStateException(message) }) }
    }

    @Test
    fun resultsReachLoadingDataErrorAndUpdateHandlers() {
        fun events(result: Results<String>, ignoreError: Boolean = false) = Recorder().apply { run(result, ignoreError) }.events
        assertEquals(listOf("loading true", "loading false", "data ok"), events(Results.Success("ok")))
        assertEquals(listOf("loading true", "error bad", "handler bad"), events(Results.Error("bad", 400)))
        assertEquals(listOf("loading true", "loading false", "update new version"), events(Results.Error("new version", 301)))
        assertEquals(listOf("loading true", "loading false"), events(Results.Error("bad"), ignoreError = true))
    }

    @Test
    fun aFailingFlowIsReportedAsAnError() {
        assertEquals(listOf("loading true", "error down"), Recorder().apply { runFailing() }.events)
        assertEquals(listOf("loading true", "error java.lang.IllegalStateException"), Recorder().apply { runFailing(null) }.events)
    }
}
