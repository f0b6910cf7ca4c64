/*
 * Holds the section payload parsed by Moshi and turns its topic list into domain TopicDto values.
 */
package com.fenrotia.data.model.section

import com.fenrotia.domain.model.dashboard.section.TopicDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "ebook_count") val ebookCount: Int,
    @Json(name = "section_name") val sectionName: String,
    @Json(name = "topics") val topics: List<Topic>,
    @Json(name = "total_questions_count") val totalQuestionsCount: Int?,
    @Json(name = "video_count") val videoCount: Int
){
    /**
     * Keeps topic order; a missing or null is_locked becomes false, so a topic without a lock flag
     * counts as unlocked.
     */
    fun mapToTopicDto() = topics.map { topic ->
        TopicDto(topic.id, topic.name, topic.questionsCount, isLocked = topic.isLocked ?: false)
    }
}
