/*
 * Immutable record of three strings: an id, a name and an icon.
 */
package com.fenrotia.domain.model.dashboard

data class SubjectSectionDto (
    val id:String,
    val name:String,
    val icon:String
)
