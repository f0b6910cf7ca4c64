/*
 * Renders one topic row of the lazy list by index by delegating to testItem with the shared topic
 * list, view model and all-checkbox state. It then adds a 10 dp gap below every row.
 */
package com.fenrotia.spark.ui.dashboard.section.details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenrotia.domain.model.dashboard.section.TopicDto

internal class TopicItemContent(
    private val topicList: SnapshotStateList<TopicDto>,
    private val subjectsViewModel: SectionsDetailsViewModel,
    private val allCheckboxCheckedState: MutableState<Boolean>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index runs from 0 until topicList.size, as counted by SectionDetailsLazyContent when
        // it declared the items.
        testItem(
            index = index,
            topicList = topicList,
            subjectsViewModel = subjectsViewModel,
            allCheckboxCheckedState = allCheckboxCheckedState
        )

        Spacer(modifier = Modifier.height(10.dp))
    }
}
