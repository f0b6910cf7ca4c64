/*
 * Declares the suspending calls for buying payment packages: listing the packages, creating an
 * order and paying from a wallet, each wrapped in Results.
 */
package com.fenrotia.domain.repository

import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.CreateOrderRequest
import com.fenrotia.domain.model.request.PayWithWalletRequest
import com.fenrotia.domain.model.response.paymentpackage.CreateOrderDto
import com.fenrotia.domain.model.response.paymentpackage.PaymentPackagesDto

interface PaymentPackagesRepository {
    suspend fun getPaymentPackages(): Results<List<PaymentPackagesDto>>
    suspend fun createOrder(createOrderRequest: CreateOrderRequest): Results<CreateOrderDto>
    /**
     * Takes a PayWithWalletRequest and gets back only a plain BaseResponse, not order data.
     */
    suspend fun payWithWallet(createOrderRequest: PayWithWalletRequest): Results<BaseResponse>
}
