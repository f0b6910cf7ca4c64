/*
 * Fetches the notification count by asking the notification repository for it, then emits the
 * single Results value it returns to the collector that execute runs on.
 */
package com.fenrotia.domain.usecase.dashboard.notification

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.response.NotificationCountDto
import com.fenrotia.domain.repository.dashboard.NotificationListRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetNotificationCountUseCase @Inject constructor(
    private val notificationRepository: NotificationListRepository
) : DataStateUseCase<String, NotificationCountDto>() {

    /**
     * execute is an extension on the collector, so emit sends the result straight to whoever
     * collects this use case.
     */
    override suspend fun FlowCollector<Results<NotificationCountDto>>.execute(
        params: String
    ) {
        emit(notificationRepository.getNotificationCount())
    }
}
