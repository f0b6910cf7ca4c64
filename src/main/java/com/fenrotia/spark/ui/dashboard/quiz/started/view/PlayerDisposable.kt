/*
 * Cleanup result for a Compose disposable effect: when the effect leaves composition it stops and
 * frees the player, then detaches the lifecycle observer.
 */
package com.fenrotia.spark.ui.dashboard.quiz.started.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.exoplayer2.ExoPlayer

internal class PlayerDisposable(
    private val exoPlayer: ExoPlayer?,
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        exoPlayer?.stop()
        // After release the player must not be used again; a null player skips both calls, but the
        // observer is still removed.
        exoPlayer?.release()
        lifecycle.removeObserver(observer)
    }
}
