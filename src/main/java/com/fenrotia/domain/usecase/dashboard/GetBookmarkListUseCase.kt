/*
 * Runs as a DataStateUseCase that fetches the bookmark list from BookmarkListRepository and emits
 * the Results unchanged. The String params is required by the base type but is not read.
 */
package com.fenrotia.domain.usecase.dashboard

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.response.BookmarkListDto
import com.fenrotia.domain.repository.dashboard.BookmarkListRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.FlowCollector

class GetBookmarkListUseCase @Inject constructor(
    private val bookmarkListRepository: BookmarkListRepository
) : DataStateUseCase<String, List<BookmarkListDto>>() {

    override suspend fun FlowCollector<Results<List<BookmarkListDto>>>.execute(
        params: String
    ) {
        // One emission per run, made only once bookmarkList has returned; an empty list still
        // arrives as a single value.
        emit(
            bookmarkListRepository.bookmarkList()
        )
    }
}
