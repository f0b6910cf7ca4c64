/*
 * Fetches the user's full bookmark list from UserAccountService, running the call inside
 * safeApiCallWithDomainMapper so the BookmarkListRepository caller receives a Results holding a
 * list of BookmarkListDto.
 */
package com.fenrotia.data.repository

import com.fenrotia.data.remote.safeApiCallWithDomainMapper
import com.fenrotia.data.remote.service.UserAccountService
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.response.BookmarkListDto
import com.fenrotia.domain.repository.dashboard.BookmarkListRepository
import javax.inject.Inject

class BookmarkRepositoryImpl @Inject constructor(val accountService: UserAccountService) :
    BookmarkListRepository {
    override suspend fun bookmarkList(): Results<List<BookmarkListDto>> =
        safeApiCallWithDomainMapper {
            accountService.getAllBookmarks()
        }
}
