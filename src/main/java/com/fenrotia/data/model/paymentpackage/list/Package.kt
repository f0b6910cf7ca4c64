/*
 * Holds one price option as parsed from JSON and turns it into a domain PackageDto.
 */
package com.fenrotia.data.model.paymentpackage.list

import com.fenrotia.domain.model.response.paymentpackage.PackageDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Package(
	@Json(name = "amount")
	val amount: String?,
	@Json(name = "validity")
	val validity: String,
	@Json(name = "isFree")
	val isFree: Boolean?,
) {
	/**
	 * Nulls become defaults here: a missing amount becomes an empty string, and a missing isFree
	 * becomes false.
	 */
	fun mapToDomainModel() =
		PackageDto(
			amount = amount ?: "",
			validity = validity,
			isFree = isFree ?: false,
		)
}
