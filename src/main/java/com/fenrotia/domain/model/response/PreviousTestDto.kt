/*
 * Adds a string id to a previous test entry; isLocked stays false.
 */
package com.fenrotia.domain.model.response

data class PreviousTestDto(
    override val icon: String,
    val id : String,
    override val name: String,
) : PreviousTestSimpleList(name, icon)
