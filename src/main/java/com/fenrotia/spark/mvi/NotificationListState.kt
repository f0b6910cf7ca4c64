/*
 * Notification list screen states: either the loaded items, which may include null entries, or an
 * empty-list marker.
 */
package com.fenrotia.spark.mvi

import com.fenrotia.domain.model.response.NotificationListDto

sealed class NotificationListState : BaseViewState {
	data class NotificationLoaded(
		val notificationList: List<NotificationListDto?>
	) : NotificationListState()

	object EmptyList : NotificationListState()
}
