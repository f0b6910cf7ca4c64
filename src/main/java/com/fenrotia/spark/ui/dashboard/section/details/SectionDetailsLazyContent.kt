/*
 * Builds the rows of the section details lazy list. It always adds one header item, and only when
 * details are present does it add one row per topic and a trailing fixed-height spacer. It acts as
 * a LazyListScope builder, so it runs again whenever the list content is rebuilt and reads the
 * topic list size at that moment. The header, the topic rows and their checked-change handlers all
 * receive the same view model and all-checkbox state, so changes made in one are visible to the
 * others.
 */
package com.fenrotia.spark.ui.dashboard.section.details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenrotia.domain.model.dashboard.section.SectionDetailsDto
import com.fenrotia.domain.model.dashboard.section.TopicDto
import com.fenrotia.navigator.ComposeNavigator

internal class SectionDetailsLazyContent(
    private val sectionDetailsDto: SectionDetailsDto?,
    private val topicList: SnapshotStateList<TopicDto>,
    private val composeNavigator: ComposeNavigator,
    private val sectionName: String,
    private val quizType: String,
    private val sectionId: String,
    private val iconPath: String,
    private val subjectsViewModel: SectionsDetailsViewModel,
    private val allCheckboxCheckedState: MutableState<Boolean>
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item(
            content = SectionDetailsHeaderItem(
                composeNavigator = composeNavigator,
                sectionName = sectionName,
                sectionDetailsDto = sectionDetailsDto,
                quizType = quizType,
                sectionId = sectionId,
                iconPath = iconPath,
                subjectsViewModel = subjectsViewModel,
                allCheckboxCheckedState = allCheckboxCheckedState
            )
        )

        // With null details the list holds just the header, which itself shows only the toolbar.
        if (sectionDetailsDto != null) {
            // Keys combine the topic id and isSelected, so a change in selection gives that row a
            // new key and Compose treats it as a new item, dropping any state remembered in it.
            lazyListScope.items(
                count = topicList.size,
                key = TopicKey(topicList = topicList),
                itemContent = TopicItemContent(
                    topicList = topicList,
                    subjectsViewModel = subjectsViewModel,
                    allCheckboxCheckedState = allCheckboxCheckedState
                )
            )

            //fixed height spacer
            lazyListScope.item { Spacer(modifier = Modifier.height(68.dp)) }
        }
    }
}
