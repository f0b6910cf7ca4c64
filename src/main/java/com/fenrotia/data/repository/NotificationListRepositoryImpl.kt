/*
 * Backs NotificationListRepository with three independent suspend calls on the injected
 * UserAccountService, each wrapped in a remote-call helper and returned as Results. The list and
 * count calls use safeApiCallWithDomainMapper, which is told both the network response type and
 * the domain type to produce. The token upload uses safeApiCall and hands back BaseResponse
 * itself. No state is kept between calls beyond the service.
 */
package com.fenrotia.data.repository

import com.fenrotia.data.model.notification.NotificationCountResponse
import com.fenrotia.data.model.notification.NotificationListResponse
import com.fenrotia.data.remote.safeApiCall
import com.fenrotia.data.remote.safeApiCallWithDomainMapper
import com.fenrotia.data.remote.service.UserAccountService
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.NotificationListRequest
import com.fenrotia.domain.model.request.SentFcmTokenRequest
import com.fenrotia.domain.model.response.NotificationCountDto
import com.fenrotia.domain.model.response.NotificationListDto
import com.fenrotia.domain.repository.dashboard.NotificationListRepository

import javax.inject.Inject

class NotificationListRepositoryImpl @Inject constructor(
    val accountService: UserAccountService
) : NotificationListRepository {

    override suspend fun getNotificationList(notificationListRequest: NotificationListRequest):Results<List<NotificationListDto>> {
        return safeApiCallWithDomainMapper<NotificationListResponse, List<NotificationListDto>>{
            accountService.getAllNotifications(notificationListRequest)
        }
    }

    override suspend fun getNotificationCount(): Results<NotificationCountDto> {
        return safeApiCallWithDomainMapper<NotificationCountResponse, NotificationCountDto> {
            accountService.getNotificationCount()
        }
    }

    /**
     * Unlike the other two methods, no separate data-layer response model is named here, so
     * BaseResponse serves as both the call's type and the result type.
     */
    override suspend fun sentFcmToken(sentFcmTokenRequest: SentFcmTokenRequest): Results<BaseResponse> {
        return safeApiCall<BaseResponse>{
            accountService.sentFcmToken(sentFcmTokenRequest)

        }
    }
}
