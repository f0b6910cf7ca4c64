/*
 * Data holder for one purchasable package's amount, validity and free flag.
 */
package com.fenrotia.domain.model.response.paymentpackage

data class PackageDto(



    val amount: String,
    val validity: String,
    val isFree:Boolean

)
