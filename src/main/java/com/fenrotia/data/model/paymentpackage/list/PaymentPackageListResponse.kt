/*
 * Holds the list of payment packages from a response and maps each one to its domain form.
 */
package com.fenrotia.data.model.paymentpackage.list

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.response.paymentpackage.PaymentPackagesDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
data class PaymentPackageListResponse(
  @Json(name = "data")
  val data: List<PaymentPackageData>
) : BaseResponse(), DomainMapper<List<PaymentPackagesDto>> {
  /**
   * Order is kept, since each element maps through its own mapToDomainModel.
   */
  override fun mapToDomainModel(): List<PaymentPackagesDto> =
      data.map { it.mapToDomainModel() }
}
