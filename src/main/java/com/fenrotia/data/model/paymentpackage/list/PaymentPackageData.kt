/*
 * Maps one package group from the API, with its features, title, colors, icon and price options,
 * into the domain PaymentPackagesDto.
 */
package com.fenrotia.data.model.paymentpackage.list

import com.fenrotia.domain.model.response.paymentpackage.PaymentPackagesDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentPackageData(
	@Json(name = "features")
	val features: List<String>,
	@Json(name = "package")
	val packageX: List<Package>,
	@Json(name = "title")
	val title: String,
	@Json(name = "id")
	val id: String,
	@Json(name = "bg_color")
	val bgColor: String?,
	@Json(name = "btn_color")
	val btnColor: String?,
	@Json(name = "icon")
	val icon: String?,
) {
	fun mapToDomainModel(): PaymentPackagesDto =
		PaymentPackagesDto(
			features = features,
			packageX = packageX.filter {
				// Options with a null amount are dropped before mapping, so the empty-string
				// fallback in Package.mapToDomainModel is never reached from here.
				it.amount != null
            }.map { pckg ->
				pckg.mapToDomainModel()
			},
			title = title,
			bgColor = bgColor,
			btnColor = btnColor,
			icon = icon,
			id = id,
		)
}
