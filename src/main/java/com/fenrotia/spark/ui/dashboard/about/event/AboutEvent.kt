/*
 * Sealed event type with one case, OnExpand, carrying an Int index.
 */
package com.fenrotia.spark.ui.dashboard.about.event

sealed class AboutEvent {

    data class OnExpand(val index: Int) : AboutEvent()

}
