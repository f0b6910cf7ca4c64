package com.fenrotia.spark.ui.dashboard.home.recentviewedvideo

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Fixed 9dp-wide gap emitted as its own lazy item. Because it sets only width, it separates
 * entries along a horizontal list.
 */
internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.width(9.dp))
}
