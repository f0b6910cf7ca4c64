/*
 * Loads the notification list. The request passed in as params goes unchanged to the repository,
 * and the Results it returns is emitted once to the collector; that Results holds a list of
 * notification entries.
 */
package com.fenrotia.domain.usecase.dashboard.notification

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.NotificationListRequest
import com.fenrotia.domain.model.response.NotificationListDto
import com.fenrotia.domain.repository.dashboard.NotificationListRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetNotificationListUseCase @Inject constructor(
    private val notificationListRepository: NotificationListRepository
    ) : DataStateUseCase<NotificationListRequest, List<NotificationListDto>>(){
    override suspend fun FlowCollector<Results<List<NotificationListDto>>>.execute(
        params: NotificationListRequest
    ) {
        // There is exactly one emit for each execute call, so the collector sees a single Results
        // for each request.
        emit(notificationListRepository.getNotificationList(notificationListRequest = params))
    }

}
