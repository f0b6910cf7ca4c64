/*
 * Builds an ExoPlayer for a video link, shows it in Compose with a loading spinner, and ties
 * playback to the screen's lifecycle. The caller gets the player from getExoPlayer and passes that
 * same instance to exoPlayerUI, which hosts a StyledPlayerView through AndroidView. A player
 * listener drives the shared loading state and the screen-on flag. A lifecycle observer pauses,
 * resumes and finally releases the player, while stopExoPlayer only stops it.
 */
package com.fenrotia.spark.common

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.util.MimeTypes

/**
 * The MIME type comes from the part before '?', so "clip.mp4?t=1" becomes MP4 and a null link
 * becomes HLS.
 */
fun getExoPlayer(mContext: Context, vimeoUrl: String?): ExoPlayer {
    return ExoPlayer.Builder(mContext)
        .build().apply {
            val videoExoSource = MediaItem.Builder()
                .setUri(vimeoUrl)
                // The link is the HLS playlist, or a progressive MP4 file when the video has none.
                .setMimeType(if (vimeoUrl?.substringBefore('?')?.endsWith(".mp4") == true) MimeTypes.VIDEO_MP4 else MimeTypes.APPLICATION_M3U8)
                .build()
            setMediaItem(videoExoSource)
            // playWhenReady is set before prepare, so playback starts by itself once enough is
            // buffered.
            playWhenReady = true
            prepare()
        }
}


@Composable
fun exoPlayerUI(mExoPlayer: ExoPlayer, modifier: Modifier, isFullScreen: Boolean = false) {

    // Starts true so the spinner shows until the first playback state arrives, and
    // rememberSaveable keeps the value across configuration changes.
    val loading = rememberSaveable {
        mutableStateOf(true)
    }
    Box(modifier = modifier) {
        AndroidView(factory = {
            val playerView = StyledPlayerView(it)
            playerView.apply {
                this.player = mExoPlayer
                setShutterBackgroundColor(Color.TRANSPARENT)
                if (!isFullScreen) {
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                } else resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            }

            val listener = object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    // Only STATE_BUFFERING shows the spinner; IDLE, READY and ENDED hide it.
                    loading.value = playbackState == Player.STATE_BUFFERING
                }
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    // The screen stays awake only while the player is actually playing.
                    playerView.keepScreenOn = isPlaying
                }
            }
            // The listener is registered only while the view is attached, so a discarded view is not
            // retained.
            playerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    mExoPlayer.addListener(listener)
                }
                override fun onViewDetachedFromWindow(v: View) {
                    mExoPlayer.removeListener(listener)
                }
            })
            playerView
        }, update = {
            if (isFullScreen) {
                it.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            } else it.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        }, modifier = Modifier.matchParentSize())

        // The spinner is declared after the player view, so the Box draws it on top.
        if (loading.value) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))

        }

    }
    val lifecycleOwner by rememberUpdatedState(LocalLifecycleOwner.current)

    // Keyed on lifecycleOwner, so the observer moves to a new owner if the owner changes.
    DisposableEffect(lifecycleOwner) {
        val lifecycle = lifecycleOwner.lifecycle

        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    mExoPlayer.playWhenReady = false
                }
                Lifecycle.Event.ON_RESUME -> {
                    mExoPlayer.playWhenReady = true
                }
                Lifecycle.Event.ON_DESTROY -> {
                    println("DisposableEffect ---> ON_DESTROY")
                    // After release the instance can't play again, so a new one must come from
                    // getExoPlayer.
                    mExoPlayer.stop()
                    mExoPlayer.release()
                }
                else -> Unit
            }
        }
        lifecycle.addObserver(observer)
        // Leaving composition only unregisters the observer; the player is released only on
        // ON_DESTROY.
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}


/**
 * Stops playback without releasing the player, and does nothing when it is null.
 */
fun stopExoPlayer(exoPlayer: ExoPlayer?) {
    println("My Exo stopExoPlayer $exoPlayer")
    exoPlayer?.stop()
}
