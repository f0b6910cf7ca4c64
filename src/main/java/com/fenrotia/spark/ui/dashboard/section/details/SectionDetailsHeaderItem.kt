/*
 * Draws the single header list item: a toolbar titled with the section name, then the summary
 * cards, which appear only once section details are present. The courses card receives video and
 * ebook counts plus the navigation data it needs. The question card receives the total question
 * count, the view model and the same all-checkbox MutableState that TopicCheckedChange clears when
 * a topic is unticked.
 */
package com.fenrotia.spark.ui.dashboard.section.details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenrotia.domain.model.dashboard.section.SectionDetailsDto
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.common.toolBarContent

internal class SectionDetailsHeaderItem(
    private val composeNavigator: ComposeNavigator,
    private val sectionName: String,
    private val sectionDetailsDto: SectionDetailsDto?,
    private val quizType: String,
    private val sectionId: String,
    private val iconPath: String,
    private val subjectsViewModel: SectionsDetailsViewModel,
    private val allCheckboxCheckedState: MutableState<Boolean>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        toolBarContent(
            composeNavigator = composeNavigator,
            title = sectionName,
        )

        // With null details only the toolbar renders, and the spacers sit inside this branch so no
        // empty gap appears.
        if (sectionDetailsDto != null) {
            Spacer(modifier = Modifier.height(12.5f.dp))

            // This is an exact, case-sensitive match: any other quiz type skips the courses card
            // and its spacer.
            if (quizType == "study") {
                coursesCard(
                    videoCount = sectionDetailsDto.videoCount,
                    ebookCount = sectionDetailsDto.ebookCount,
                    navigator = composeNavigator,
                    sectionId = sectionId,
                    sectionName = sectionName,
                    iconPath = iconPath
                )

                Spacer(modifier = Modifier.height(10.dp))
            }

            blueMCQCard(
                totalQuestionsCount = sectionDetailsDto.totalQuestionsCount,
                subjectsViewModel = subjectsViewModel,
                checkedState = allCheckboxCheckedState
            )

            Spacer(modifier = Modifier.height(14.dp))
        }
    }
}
