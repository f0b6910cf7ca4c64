/*
 * Builds the home screen's watch-history section from the view model's recently viewed videos. It
 * collects that list as state and renders nothing while it is empty. Otherwise it shows a header
 * row with a title and a see-all label, then a horizontal lazy row of video items, each given the
 * current screen width.
 */
package com.fenrotia.spark.ui.dashboard.home.recentviewedvideo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fenrotia.commonui.ui.theme.Typography
import com.fenrotia.commonui.ui.theme.textCaptionMediumMediumBlackStyle
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.R
import com.fenrotia.spark.ui.dashboard.home.HomeViewModel

@Composable
fun HomeRecentlyViewedVideoView(
    composeNavigator: ComposeNavigator,
    viewModel: HomeViewModel
) {
    // Read from the current configuration, so a configuration change such as rotation recomposes
    // with the new width, which is passed to every item.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Starts as an empty list until the flow first emits, so the whole section stays hidden until
    // then.
    val recentVideoViewedList by viewModel.recentVideoViewedList.collectAsState(initial = listOf())
    if (recentVideoViewedList.isNotEmpty()) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(start = 15.dp, top = 20.dp)
        ) {
            // Weight 1f lets the title take all leftover width, which pushes the see-all label to
            // the row's end edge.
            Text(
                text = stringResource(id = R.string.watch_history),
                style = textCaptionMediumMediumBlackStyle,
                modifier = Modifier.weight(1f)
            )
            Text(
                text = stringResource(id = R.string.see_all_label),
                style = Typography.h6.copy(color = Color.Black, fontSize = 12.sp),
                modifier = Modifier
                    .clickable { }
                    .padding(top = 0.dp, end = 15.dp, bottom = 0.dp, start = 0.dp)
            )
        }
        // Only end padding is set here, matching the header's 15dp end inset; there is no start
        // padding.
        LazyRow(
            reverseLayout = false,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 6.dp, end = 15.dp),
        ) {
            // The leading gap is always the first item, placed before every video, whenever the
            // list is non-empty.
            item {
                RecentlyViewedVideoLeadingGap()
            }
            // Items are keyed by index only, and each index reads the video at that position in
            // the collected list.
            items(recentVideoViewedList.count()) {
                HomeRecentlyViewedVideoItemView(
                    composeNavigator,
                    recentVideoViewedList[it],
                    screenWidth
                )
            }
        }
    }
}
