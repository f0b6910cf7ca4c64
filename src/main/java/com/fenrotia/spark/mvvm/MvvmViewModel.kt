/*
 * Base ViewModel that runs coroutine work in viewModelScope and turns flow output into calls on
 * overridable hooks for loading, error and app-update states. safeLaunch sends uncaught exceptions
 * to handleError through a context exception handler. call collects a plain flow, and execute
 * collects a Flow of Results, turning loading on at start and off once a result arrives.
 * Subclasses render state by overriding the hooks.
 */
package com.fenrotia.spark.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrotia.domain.base.Results
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

abstract class MvvmViewModel : ViewModel() {

    /**
     * Built as a context element keyed by CoroutineExceptionHandler, so passing it to launch
     * installs it as the coroutine's exception handler.
     */
    private val handler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Exceptions with a null message fall back to the exception's string form.
                handleError(exception.message ?: exception.toString())
            }
        }

    open fun handleLoading(isLoading: Boolean) {}
    /**
     * The default clears loading so an error does not leave the loader showing; overrides that
     * skip super lose this.
     */
    open fun handleError(exception: String) {
        handleLoading(false)
    }

    open fun updateApp(message: String) {}

    protected fun safeLaunch(block: suspend CoroutineScope.() -> Unit) {

        // An exception thrown by block and not caught inside it reaches handler, which turns it
        // into a handleError call.
        viewModelScope.launch(handler) {
            block()
        }

    }


    protected suspend fun <T> call(
        callFlow: Flow<T>,
        completionHandler: (T) -> Unit = {}
    ) {
        // catch only covers errors from the upstream flow; an exception thrown by
        // completionHandler is not caught here and goes to the caller.
        callFlow
            .catch { e -> handleError(e.message ?: e.toString()) }
            .collect { response ->

                completionHandler(response)

            }
    }

    protected suspend fun <T : Any> execute(
        callFlow: Flow<Results<T>>,
        errorHandler: (String) -> Unit = {},
        isLoadingNeeded: Boolean = true,
        ignoreError: Boolean = false,
        completionHandler: (T) -> Unit = {}
    ) {


        // flowOn applies to onStart and catch above it, so those hooks run on Dispatchers.Default
        // while the collect block runs in the caller's context.
        callFlow
            .onStart {
                if (isLoadingNeeded) {
                    handleLoading(true)
                }
            }
            .catch {
                val message = it.message ?: it.toString()
                print("Error" + it.message)
                handleError(message)
            }
            .flowOn(Dispatchers.Default)
            .collect {

                when (it) {

                    is Results.Success -> {
                        // Loading is cleared on success even when isLoadingNeeded is false.
                        handleLoading(false)
                        completionHandler(it.data)
                    }
                    is Results.Error -> {
                        if (!ignoreError) {
                            // An error with code 301 calls updateApp and skips both handleError
                            // and errorHandler.
                            if (it.code == 301) {
                                handleLoading(false)
                                updateApp(it.message)
                            } else {
                                handleError(it.message)
                                errorHandler(it.message)
                            }
                        } else if (isLoadingNeeded) {
                            handleLoading(false)
                        }
                    }
                }


            }
    }

    /**
     * Extension form of [execute]: showLoading turns the loader on, isSilent drops errors, onStart
     * runs when the flow starts.
     */
    protected suspend fun <T : Any> Flow<Results<T>>.execute(
        showLoading: Boolean = true,
        isSilent: Boolean = false,
        onStart: () -> Unit = {},
        onSuccess: (T) -> Unit = {}
    ) = execute(
        callFlow = this.onStart { onStart() },
        isLoadingNeeded = showLoading, ignoreError = isSilent, completionHandler = onSuccess
    )

    companion object {
        private const val SAFE_LAUNCH_EXCEPTION = "ViewModel-ExceptionHandler"

    }
}
