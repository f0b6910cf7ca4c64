/*
 * Wallet payment events; its one case requests an order for a package id.
 */
package com.fenrotia.spark.ui.dashboard.payment_package.wallet.event

sealed class PayWithWalletEvent{
    data class CreateOrder(val packageId:String) : PayWithWalletEvent()
}
