package com.fenrotia.spark.ui.dashboard.home.recentviewedvideo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * First item of the watch history row: the row has no start padding of its own, so this leading
 * gap (recentlyViewedVideoLeadingGap) sets the first card off from the screen edge.
 */
@Composable
fun LazyItemScope.RecentlyViewedVideoLeadingGap() {
    recentlyViewedVideoLeadingGap()
}
