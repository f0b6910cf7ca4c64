/*
 * Sends an FCM token request to the notification repository. It then emits the BaseResponse that
 * comes back, wrapped in Results, as the single value of this execution.
 */
package com.fenrotia.domain.usecase.dashboard.notification

import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.SentFcmTokenRequest
import com.fenrotia.domain.repository.dashboard.NotificationListRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class SentFcmTokenUseCase @Inject constructor(
    private val notificationRepository: NotificationListRepository
) : DataStateUseCase<SentFcmTokenRequest, BaseResponse>() {

    override suspend fun FlowCollector<Results<BaseResponse>>.execute(
        params: SentFcmTokenRequest
    ) {
        // The request object is forwarded as it is, and none of its fields are checked here.
        emit(notificationRepository.sentFcmToken(params))
    }
}
