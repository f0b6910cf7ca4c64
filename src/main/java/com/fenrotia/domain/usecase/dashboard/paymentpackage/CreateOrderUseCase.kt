/*
 * Creates a payment order by passing the CreateOrderRequest to the payment packages repository. It
 * then emits the resulting CreateOrderDto, inside Results, to the collector.
 */
package com.fenrotia.domain.usecase.dashboard.paymentpackage

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.CreateOrderRequest
import com.fenrotia.domain.model.response.paymentpackage.CreateOrderDto
import com.fenrotia.domain.repository.PaymentPackagesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class CreateOrderUseCase @Inject constructor(
    private val packagesRepository: PaymentPackagesRepository
) : DataStateUseCase<CreateOrderRequest, CreateOrderDto>(){
    override suspend fun FlowCollector<Results<CreateOrderDto>>.execute(
        params: CreateOrderRequest
    ) {
        // One Results is emitted per execution, so each execute makes exactly one createOrder call
        // on the repository.
        emit(packagesRepository.createOrder(params))
    }
}
