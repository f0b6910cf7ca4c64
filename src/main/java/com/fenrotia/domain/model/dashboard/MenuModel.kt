/*
 * A menu entry with a title, blank by default, and an optional drawable id.
 */
package com.fenrotia.domain.model.dashboard

data class MenuModel(
    val title: String="",
    val drawableId: Int?
)
