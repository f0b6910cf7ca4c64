/*
 * Summarises a section: its name, topics, and integer counts of questions, videos and ebooks.
 */
package com.fenrotia.domain.model.dashboard.section

data class SectionDetailsDto(
    val ebookCount: Int,
    val sectionName: String,
    val topics: List<TopicDto>,
    val totalQuestionsCount: Int,
    val videoCount: Int
)
