/*
 * Lifecycle observer that pauses the given player when its owner stops and ignores every other
 * event.
 */
package com.fenrotia.spark.ui.dashboard.quiz.started.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer

internal class PauseOnStopObserver(
    private val exoPlayer: ExoPlayer?
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                // The safe call makes a null player a no-op; the player is only paused here, while
                // stopping and releasing happen in PlayerDisposable.
                exoPlayer?.pause()
                println("BackHandler onStop")
            }

            else -> {}
        }
    }
}
