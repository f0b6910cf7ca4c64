/*
 * Loads the notification list for one filter and publishes it as MVI state. Construction requests
 * the "all" filter, and each later event re-runs the same request with that event's type as the
 * filter. Each list handed to the flow's callback becomes one of two states, so an empty result
 * shows as EmptyList and never as an empty loaded list.
 */
package com.fenrotia.spark.ui.dashboard.notification

import com.fenrotia.domain.model.request.NotificationListRequest
import com.fenrotia.domain.model.response.NotificationListDto
import com.fenrotia.domain.usecase.dashboard.notification.GetNotificationListUseCase
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.mvi.NotificationListState
import com.fenrotia.spark.ui.dashboard.notification.event.NotificationListEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationListViewModel @Inject constructor(
    private val notificationListUseCase: GetNotificationListUseCase
) : MviViewModel<NotificationListState, NotificationListEvent>() {

    init {
        getNotificationListUseCase(NotificationListEvent.NotificationTypeAll)
    }

    private fun getNotificationListUseCase(eventType: NotificationListEvent) {
        safeLaunch {
            // The event's own type is the filter value, so every event variant doubles as a filter
            // choice.
            val request = NotificationListRequest(filterBy = eventType.type)
            val flow = notificationListUseCase.invoke(request)
            // Branching here keeps NotificationLoaded for non-empty lists only.
            flow.execute { response: List<NotificationListDto> ->
                if (response.isEmpty()) {
                    setState(NotificationListState.EmptyList)
                } else {
                    setState(NotificationListState.NotificationLoaded(notificationList = response))
                }

            }
        }
    }

    /**
     * Any event reloads the list, replacing whatever state the previous request set.
     */
    override fun onTriggerEvent(eventType: NotificationListEvent) {
        getNotificationListUseCase(eventType)
    }

}
