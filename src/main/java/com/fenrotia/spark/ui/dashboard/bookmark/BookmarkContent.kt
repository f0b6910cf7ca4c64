/*
 * Shows the bookmark list by handing the navigator and view model to BookmarkListView, with a
 * toolbar slot passed as its trailing lambda.
 */
package com.fenrotia.spark.ui.dashboard.bookmark

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.R
import com.fenrotia.spark.common.toolBarContent
import com.fenrotia.spark.ui.dashboard.bookmark.list.BookmarkListView

@Composable
fun BookmarkContent(
    composeNavigator: ComposeNavigator, bookmarkListViewModel: BookmarkListViewModel
) {

    BookmarkListView(
        composeNavigator,
        bookmarkListViewModel
    ) {
        // The toolbar title is resolved from the bookmarks string resource during composition.
        toolBarContent(
            composeNavigator,
            title = stringResource(id = R.string.bookmarks)
        )
    }

}
