/*
 * Shows a scrollable list of bookmarks with the caller's header as the first item. Tapping a
 * bookmark's title row asks the view model to expand it, and an expanded bookmark lists its
 * sections as numbered rows. Neither kind of row keeps UI state of its own. Both the title rows
 * and the section rows send a BookmarkEvent to viewModel.onTriggerEvent, and the view redraws from
 * whatever list and isExpand values the view model then exposes.
 */
package com.fenrotia.spark.ui.dashboard.bookmark.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrotia.commonui.ui.theme.colorTealishBlue
import com.fenrotia.commonui.ui.theme.textSemiBoldColorMidnightMediumSizeStyle
import com.fenrotia.commonui.ui.theme.textSemiBoldOnyxXSmallVampireGreyTitleStyle
import com.fenrotia.domain.model.response.BookmarkListDto
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.R
import com.fenrotia.spark.common.formatDuration
import com.fenrotia.spark.ui.dashboard.bookmark.BookmarkListViewModel
import com.fenrotia.spark.ui.dashboard.bookmark.event.BookmarkEvent

@Composable
fun BookmarkListView(
    composeNavigator: ComposeNavigator,
    viewModel: BookmarkListViewModel,
    header: @Composable () -> Unit
) {
    val bookmarkList = viewModel.bookmarkListState
    LazyColumn(verticalArrangement = Arrangement.spacedBy(9.dp)) {
        item {
            header()
        }

        // Items are looked up by position with no stable key, so the indexes sent in events are
        // list positions; tapping the third bookmark sends OnExpand(index = 2).
        items(bookmarkList.size) { index ->
            val bookmark = bookmarkList[index]
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = {})
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The row holds no expanded flag itself; its sections appear only once
                            // the view model's list marks this entry isExpand.
                            viewModel.onTriggerEvent(BookmarkEvent.OnExpand(index = index))
                        }
                ) {
                    Text(
                        text = bookmark.title,
                        modifier = Modifier.weight(1f),
                        style = textSemiBoldColorMidnightMediumSizeStyle
                    )
                    Image(
                        painter = painterResource(id = R.drawable.ic_grey_forward),
                        contentDescription = "Expand"
                    )
                }
                // getSectionList emits its rows straight into this Column, so the sections sit
                // under the title inside the same lazy item.
                if (bookmark.isExpand) getSectionList(bookmark = bookmark, viewModel = viewModel)
            }
        }

        item {
        }
    }
}

/**
 * Emits one row per section of the bookmark, in list order, numbered from 1, with a divider
 * between rows but none after the last.
 */
@Composable
fun getSectionList(
    bookmark: BookmarkListDto,
    viewModel: BookmarkListViewModel
) {
    val sectionListSize = bookmark.sectionList.size
    // index is zero-based and is what goes into OnQuestionClick, while number = index + 1 is only
    // shown on screen and used for the last-row check; with three sections the numbers are 1, 2
    // and 3.
    bookmark.sectionList.forEachIndexed { index, sectionListDto ->
        val number = index + 1
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // IntrinsicSize.Max lets the vertical Divider and the forward Image fill the height of
            // the tallest child, usually a title that wraps onto several lines.
            Row(modifier = Modifier
                .height(IntrinsicSize.Max)
                .fillMaxWidth()
                .clickable(
                    onClick = {
                        viewModel.onTriggerEvent(
                            BookmarkEvent.OnQuestionClick(
                                bookmark = bookmark,
                                selectedIndex = index
                            )
                        )
                    }
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The position number goes through the shared formatDuration extension on Long,
                // and the fixed 40dp width keeps section titles aligned whatever the number's
                // length.
                Text(
                    text = number.toLong().formatDuration(),
                    modifier = Modifier
                        .padding(top = 17.5.dp)
                        .width(40.dp),
                    textAlign = TextAlign.Center,
                    style = textSemiBoldColorMidnightMediumSizeStyle
                )
                Divider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp),
                    color = colorTealishBlue
                )
                // weight(1f) gives the title all the width left after the 40dp number column, the
                // 1dp divider and the icon.
                Text(
                    text = sectionListDto.title,
                    modifier = Modifier
                        .padding(start = 11.dp, top = 17.5.dp, bottom = 12.dp)
                        .weight(1f),
                    style = textSemiBoldOnyxXSmallVampireGreyTitleStyle.copy(fontSize = 13.5.sp)
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_grey_forward),
                    contentDescription = "Forward",
                    modifier = Modifier
                        .padding(start = 11.dp, end = 5.dp)
                        .fillMaxHeight(),
                    alignment = Alignment.Center
                )
            }
            // Separator between sections, left out after the last one
            if (number != sectionListSize) Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = colorTealishBlue
            )
        }
    }
}
