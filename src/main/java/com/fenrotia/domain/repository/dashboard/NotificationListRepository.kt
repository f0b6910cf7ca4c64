/*
 * Declares the notification calls: a list chosen by a NotificationListRequest, the notification
 * count, and sending the FCM token. Each call suspends and returns its outcome wrapped in Results.
 */
package com.fenrotia.domain.repository.dashboard

import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.NotificationListRequest
import com.fenrotia.domain.model.request.SentFcmTokenRequest
import com.fenrotia.domain.model.response.NotificationCountDto
import com.fenrotia.domain.model.response.NotificationListDto

interface NotificationListRepository {
    suspend fun getNotificationList(notificationListRequest: NotificationListRequest): Results<List<NotificationListDto>>
    suspend fun getNotificationCount(): Results<NotificationCountDto>
    /**
     * Sends the token inside a SentFcmTokenRequest and gets back only a BaseResponse status.
     */
    suspend fun sentFcmToken(sentFcmTokenRequest: SentFcmTokenRequest): Results<BaseResponse>
}
