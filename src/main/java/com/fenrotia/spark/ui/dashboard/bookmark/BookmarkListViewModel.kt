/*
 * Loads bookmarks into a Compose snapshot list the UI reads directly, and handles events that
 * toggle one bookmark's expansion or publish a chosen section's questions as state. OnExpand
 * indexes into the loaded list, so it only works after a load has filled it.
 */
package com.fenrotia.spark.ui.dashboard.bookmark

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.fenrotia.domain.model.response.BookmarkListDto
import com.fenrotia.domain.usecase.dashboard.GetBookmarkListUseCase
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.BookmarkState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.ui.dashboard.bookmark.event.BookmarkEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BookmarkListViewModel @Inject constructor(
   private val getBookmarkListUseCase: GetBookmarkListUseCase
) : MviViewModel<BaseViewState, BookmarkEvent>() {

    /**
     * Private mutable backing list; writes through it recompose anything reading
     * bookmarkListState.
     */
    private val _bookmarkListState = mutableStateListOf<BookmarkListDto>()
    val bookmarkListState: SnapshotStateList<BookmarkListDto>
        get() = _bookmarkListState

    fun getBookMarkList() {
        safeLaunch {
            val request = getBookmarkListUseCase.invoke("")
            execute(request) {
                // Replacing rather than appending keeps repeated loads from duplicating entries.
                if (_bookmarkListState.isNotEmpty()) _bookmarkListState.clear()
                _bookmarkListState.addAll(it)
            }
        }
    }

    override fun onTriggerEvent(eventType: BookmarkEvent) {
        when (eventType) {
            is BookmarkEvent.OnExpand -> {
                // Storing a new copy at the index is a change the snapshot list records, so
                // readers recompose; e.g. index 1 with isExpand false becomes true. An
                // out-of-range index throws.
                _bookmarkListState[eventType.index] = _bookmarkListState[eventType.index].copy(
                    isExpand = !_bookmarkListState[eventType.index].isExpand
                )
            }
            is BookmarkEvent.OnQuestionClick -> {
                val questionList = mutableListOf<Any>()
                val section = eventType.bookmark.sectionList[eventType.selectedIndex].copy()

                // The title comes from the event's bookmark, not the stored list.
                setState(
                    BookmarkState.BookmarkQuestionSelectedState(
                        section.questionList,
                        eventType.bookmark.title
                    )
                )
            }
            else -> {}
        }
    }
}
