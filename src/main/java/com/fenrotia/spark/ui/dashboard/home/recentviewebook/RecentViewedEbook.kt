/*
 * Shows a titled horizontal row of recently viewed ebooks, fed by HomeViewModel's
 * recentViewedEbookList flow. Each entry gets an OpenEbookAction bound to its own model, so
 * tapping it navigates to that ebook. A footer closes the row.
 */
package com.fenrotia.spark.ui.dashboard.home.recentviewebook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenrotia.commonui.ui.theme.textCaptionMediumMediumBlackStyle
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.R
import com.fenrotia.spark.ui.dashboard.home.HomeViewModel

@Composable
fun RecentViewedEbook(composeNavigator: ComposeNavigator, homeViewModel: HomeViewModel) {
    // Starts from an empty list, so nothing draws until the flow emits; each emission recomposes
    // the section.
    val recentViewedEbookList by homeViewModel.recentViewedEbookList.collectAsState(
        initial = emptyList()
    )
    // The whole section, heading included, is skipped when the list is empty or null.
    if (!recentViewedEbookList.isNullOrEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 22.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.recent_viewed_ebook),
                modifier = Modifier.padding(start = 15.dp, end = 15.dp),
                style = textCaptionMediumMediumBlackStyle
            )
            LazyRow(
                contentPadding = PaddingValues(
                    start = 15.dp,
                    top = 7.dp
                ),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Items are read by index from the current snapshot, and each gets a fresh action
                // holding that specific item.
                items(recentViewedEbookList.size) { layoutIndex ->
                    val item = recentViewedEbookList[layoutIndex]
                    RecentViewedEbookItem(item, OpenEbookAction(composeNavigator, item))
                }
                // The footer is always the last row entry and appears only alongside at least one
                // ebook.
                item {
                    RecentViewedEbookFooter()
                }
            }
        }
    }
}
