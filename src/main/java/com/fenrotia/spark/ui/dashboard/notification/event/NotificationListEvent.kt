/*
 * Names the three notification filters, each a singleton carrying its type string: today, all or
 * yesterday.
 */
package com.fenrotia.spark.ui.dashboard.notification.event

sealed class NotificationListEvent(val type:String) {
    object NotificationTypeToday : NotificationListEvent("today")
    object NotificationTypeAll : NotificationListEvent("all")
    object NotificationTypeYesterday : NotificationListEvent("yesterday")

}
