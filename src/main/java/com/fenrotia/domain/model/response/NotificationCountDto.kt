/*
 * Wraps a single notification count as an Int.
 */
package com.fenrotia.domain.model.response

data class NotificationCountDto(
    val count: Int
)
