package com.fenrotia.spark.ui.dashboard.home.recentviewedvideo

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Fixed 9dp-wide gap emitted as its own lazy item, before the first card of the horizontal watch
 * history row.
 */
internal val recentlyViewedVideoLeadingGap: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.width(9.dp))
}
