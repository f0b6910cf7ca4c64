/*
 * Pays for a package from the wallet by handing the PayWithWalletRequest to the payment packages
 * repository. It then emits the BaseResponse it returns, wrapped in Results, once.
 */
package com.fenrotia.domain.usecase.dashboard.paymentpackage

import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.PayWithWalletRequest
import com.fenrotia.domain.repository.PaymentPackagesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class PayWithWalletUseCase @Inject constructor(
    private val packagesRepository: PaymentPackagesRepository
) : DataStateUseCase<PayWithWalletRequest, BaseResponse>() {

    override suspend fun FlowCollector<Results<BaseResponse>>.execute(
        params: PayWithWalletRequest
    ) {
        // Nothing here changes or validates the request before it reaches the repository.
        emit(packagesRepository.payWithWallet(params))
    }
}
