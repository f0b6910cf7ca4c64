/*
 * Holds one shared lambda that draws a 30 dp vertical gap in a lazy list item, reused wherever the
 * gap appears.
 */
package com.fenrotia.spark.ui.dashboard.bookmark.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
object ComposableSingletonsBookmarkListView {
    internal val bookmarkListGap: @Composable LazyItemScope.() -> Unit = {

        Spacer(modifier = Modifier.height(height = 30.dp))
    }
}
