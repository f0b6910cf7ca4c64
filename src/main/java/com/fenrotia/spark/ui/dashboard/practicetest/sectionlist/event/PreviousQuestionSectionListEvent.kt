/*
 * Holds the single UI event for the previous-question section list, creating a quiz from a chosen
 * topic.
 */
package com.fenrotia.spark.ui.dashboard.practicetest.sectionlist.event

import com.fenrotia.domain.model.dashboard.section.TopicDto

sealed class PreviousQuestionSectionListEvent {
    data class CreateQuiz(val topicDto: TopicDto) : PreviousQuestionSectionListEvent()
}
