/*
 * Collects the home view model's recent-visits flow as Compose state and draws a titled horizontal
 * row of RecentVisitItem cards from it.
 */
package com.fenrotia.spark.ui.dashboard.home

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

/**
 * The subjects visited lately, newest first. Hidden, title included, while there are none.
 */
@Composable
fun RecentVisitsView(composeNavigator: ComposeNavigator, viewModel: HomeViewModel) {
    // With initial emptyList(), the first frames show nothing until the flow's first value
    // arrives.
    val recentVisitsList by viewModel.recentVisitsList.collectAsState(initial = emptyList())
    if (recentVisitsList.isNotEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 22.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.recent_visits),
                modifier = Modifier.padding(start = 15.dp, end = 15.dp),
                style = textCaptionMediumMediumBlackStyle
            )
            // The 15dp start and end content padding matches the title's, so the first card lines
            // up with the text, yet cards still scroll to the screen edge.
            LazyRow(
                contentPadding = PaddingValues(start = 15.dp, top = 7.dp, end = 15.dp, bottom = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Each card gets the whole list and its index rather than one item. Items carry no
                // key, so they are tracked by position.
                items(recentVisitsList.size) { index ->
                    RecentVisitItem(composeNavigator, recentVisitsList, index)
                }
            }
        }
    }
}
