/*
 * Maps a row index to a lazy list key made from that topic's id and selection flag.
 */
package com.fenrotia.spark.ui.dashboard.section.details

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.fenrotia.domain.model.dashboard.section.TopicDto

internal class TopicKey(
    private val topicList: SnapshotStateList<TopicDto>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // For example, id 7 unselected gives "7 false", and selecting that topic changes its key.
        return "${topicList[index].id} ${topicList[index].isSelected}"
    }
}
