/*
 * Exposes payment operations (listing packages, creating an order and paying from the wallet) by
 * forwarding each to UserAccountService inside a remote-call wrapper that yields Results. The
 * listing and order calls pass a data-layer response type and a domain type to
 * safeApiCallWithDomainMapper. The wallet payment uses safeApiCall with BaseResponse throughout.
 * The class holds no state beyond the service.
 */
package com.fenrotia.data.repository

import com.fenrotia.data.model.paymentpackage.CreateOrderResponse
import com.fenrotia.data.model.paymentpackage.list.PaymentPackageListResponse
import com.fenrotia.data.remote.safeApiCall
import com.fenrotia.data.remote.safeApiCallWithDomainMapper
import com.fenrotia.data.remote.service.UserAccountService
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.CreateOrderRequest
import com.fenrotia.domain.model.request.PayWithWalletRequest
import com.fenrotia.domain.model.response.paymentpackage.CreateOrderDto
import com.fenrotia.domain.model.response.paymentpackage.PaymentPackagesDto
import com.fenrotia.domain.repository.PaymentPackagesRepository

import javax.inject.Inject

class PaymentPackagesRepositoryImpl @Inject constructor(
    val accountService: UserAccountService
) : PaymentPackagesRepository {

    override suspend fun getPaymentPackages(): Results<List<PaymentPackagesDto>> {
        return safeApiCallWithDomainMapper<PaymentPackageListResponse, List<PaymentPackagesDto>>{
            accountService.getAllPackages()
        }
    }

    /**
     * The request is forwarded as given, and nothing here enforces an order between createOrder
     * and payWithWallet.
     */
    override suspend fun createOrder(createOrderRequest: CreateOrderRequest): Results<CreateOrderDto> {
        return safeApiCallWithDomainMapper<CreateOrderResponse, CreateOrderDto>{
            accountService.createOrder(createOrderRequest)
        }
    }

    override suspend fun payWithWallet(orderRequest: PayWithWalletRequest): Results<BaseResponse> {
        return safeApiCall<BaseResponse>{
            accountService.payWithWallet(orderRequest)
        }
    }
}
