/*
 * Describes a topic by id, name and question count (a string), usable wherever a
 * PreviousTestSimpleList is expected.
 */
package com.fenrotia.domain.model.dashboard.section

import com.fenrotia.domain.model.response.PreviousTestSimpleList

/**
 * Name is also passed to the parent constructor, and isSelected and isLocked both start false and
 * count in equality.
 */
data class TopicDto(
    val id: Int,
    override val name: String,
    val questionsCount: String,
    var isSelected : Boolean = false,
    override var isLocked: Boolean = false,
) : PreviousTestSimpleList(name)
