/*
 * Events a package list can raise: step to the next or previous package, jump to or select one by
 * index, or create an order for an app name.
 */
package com.fenrotia.spark.ui.dashboard.payment_package.event

sealed class PackageListEvent {
    object NextPackage : PackageListEvent()
    object PreviousPackage : PackageListEvent()
    data class GoToPackage(val index: Int) : PackageListEvent()
    data class SelectedPackage(val index: Int) : PackageListEvent()
    data class CreateOrder(val appName: String) : PackageListEvent()
}
