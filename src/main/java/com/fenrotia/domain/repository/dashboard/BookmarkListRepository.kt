/*
 * Declares one suspending call that loads bookmarks as a list wrapped in Results.
 */
package com.fenrotia.domain.repository.dashboard

import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.response.BookmarkListDto

interface BookmarkListRepository {
    suspend fun bookmarkList(): Results<List<BookmarkListDto>>
}
