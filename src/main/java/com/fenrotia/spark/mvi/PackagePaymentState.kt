/*
 * Sole payment state, carrying an order JSONObject together with a key.
 */
package com.fenrotia.spark.mvi

import org.json.JSONObject

sealed class PackagePaymentState : BaseViewState {
	data class InitiatePayment(
		val createOrderDto: JSONObject,
		val key: String
	) : PackagePaymentState()
}
