/*
 * Closed set of video playback actions; only PlayVideoAction carries data, a URL that may be null.
 */
package com.fenrotia.spark.ui.dashboard.quiz.started.event

sealed class VideoPlayAction {
    data class PlayVideoAction(val url:String?): VideoPlayAction()
    object StopVideoAction: VideoPlayAction()
    object VideoLoading: VideoPlayAction()
    object  InitialPlayAction: VideoPlayAction()
}
