/*
 * Lists the payment packages. The repository is queried with no arguments, and the Results holding
 * the package list is emitted once to the collector.
 */
package com.fenrotia.domain.usecase.dashboard.paymentpackage

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.response.paymentpackage.PaymentPackagesDto
import com.fenrotia.domain.repository.PaymentPackagesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetPaymentPackagesUseCase @Inject constructor(
    private val packagesRepository: PaymentPackagesRepository
    ) : DataStateUseCase<String, List<PaymentPackagesDto>>()
{
    override suspend fun FlowCollector<Results<List<PaymentPackagesDto>>>.execute(
        params: String
    ) {
        // The repository's Results value is emitted as it is, without mapping, so collectors
        // receive exactly the list type the repository declares.
        emit(packagesRepository.getPaymentPackages())
    }

}
