/*
 * Handles a topic checkbox change: it updates the row's own checked state, keeps the shared
 * all-checkbox consistent, then sends the topic id to the view model.
 */
package com.fenrotia.spark.ui.dashboard.section.details

import androidx.compose.runtime.MutableState
import com.fenrotia.domain.model.dashboard.section.TopicDto
import com.fenrotia.spark.ui.onboarding.section.SectionDetailsEvent

internal class TopicCheckedChange(
    private val checkedState: MutableState<Boolean>,
    private val allCheckboxCheckedState: MutableState<Boolean>,
    private val subjectsViewModel: SectionsDetailsViewModel,
    private val topic: TopicDto
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        checkedState.value = checked
        // Unticking any topic clears the all flag, while ticking never sets it.
        if (!checked && allCheckboxCheckedState.value) allCheckboxCheckedState.value = checked
        // The same selection event fires for both ticks and unticks.
        subjectsViewModel.onTriggerEvent(SectionDetailsEvent.TopicSelectedEvent(topic.id))
    }
}
