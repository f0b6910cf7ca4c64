/*
 * String keys for the today, yesterday and all notification filters.
 */
package com.fenrotia.spark.ui.dashboard.notification.type

const val NOTIFICATION_TYPE_TODAY = "today"
const val NOTIFICATION_TYPE_YESTERDAY = "yesterday"
const val NOTIFICATION_TYPE_ALL = "all"
