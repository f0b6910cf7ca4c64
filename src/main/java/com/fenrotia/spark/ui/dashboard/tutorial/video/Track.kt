package com.fenrotia.spark.ui.dashboard.tutorial.video

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup

/**
 * Holds one player track's format, its index within its track group, and whether it is selected.
 */
data class Track(
     var format: Format,
     var index: Int,
     var trackGroup: TrackGroup,
     var selected:Boolean
)
