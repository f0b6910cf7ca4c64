/*
 * One recent visit entry, where all four fields default to empty strings.
 */
package com.fenrotia.domain.model.dashboard

data class RecentVisitModel(
    val id: String="",
    val title: String="",
    val drawableId: String = "",
    val quizType: String = ""
)
