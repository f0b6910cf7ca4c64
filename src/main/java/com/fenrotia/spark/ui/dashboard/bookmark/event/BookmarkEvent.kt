/*
 * UI events for the bookmark list: toggle a row by position, or pick a bookmark's section.
 */
package com.fenrotia.spark.ui.dashboard.bookmark.event

import com.fenrotia.domain.model.response.BookmarkListDto

sealed class BookmarkEvent {
    data class OnExpand(val index: Int) : BookmarkEvent()

    data class OnQuestionClick(
        val bookmark: BookmarkListDto,
        val selectedIndex: Int
    ) : BookmarkEvent()
}
