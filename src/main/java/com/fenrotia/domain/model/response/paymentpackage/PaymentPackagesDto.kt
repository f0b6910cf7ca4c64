/*
 * Describes a payment plan with its features, display colours and package options, and tracks
 * which option is selected.
 */
package com.fenrotia.domain.model.response.paymentpackage

data class PaymentPackagesDto(
    val features: List<String>,
    val packageX: List<PackageDto>,
    val title: String,
    val bgColor: String?,
    val btnColor: String?,
    val icon: String?,
    val id: String
){
    var currentSelectedPriceIndex: Int = 0
    /**
     * Returns packageX at the selected index, which starts at 0. It throws if packageX is empty or
     * the index is out of range.
     */
    val selectedPrice:PackageDto
    get() = packageX[currentSelectedPriceIndex]

}
