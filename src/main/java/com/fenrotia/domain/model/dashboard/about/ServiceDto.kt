/*
 * Holds one service's title, icon and detail lines; isExpand is the only mutable field, starts
 * false, and counts in equality.
 */
package com.fenrotia.domain.model.dashboard.about

data class ServiceDto(
    val details: List<String>,
    val icon: String,
    val title: String,
    var isExpand: Boolean = false,
)
