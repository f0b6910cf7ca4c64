/*
 * Turns a LiveData into a cold Flow. Each collection observes on the main thread, relays values
 * through a channel and removes its observer when collection ends.
 */
package com.fenrotia.navigator

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public fun <T> LiveData<T>.asFlow(): Flow<T> = flow {
    // CONFLATED keeps only the newest value, so a slow collector skips intermediate updates.
    val channel = Channel<T>(Channel.CONFLATED)
    val observer = Observer<T> { value ->
        channel.trySend(value)
    }
    withContext(Dispatchers.Main.immediate) {
        observeForever(observer)
    }
    try {
        for (value in channel) {
            emit(value)
        }
    } finally {
        // Removal is posted on the main thread in GlobalScope, so it still runs after the
        // collecting coroutine is cancelled.
        GlobalScope.launch(Dispatchers.Main.immediate) {
            removeObserver(observer)
        }
    }
}
