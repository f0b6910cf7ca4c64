/*
 * Exposes the assisted factory from the activity component, so a composable, which has no
 * constructor injection, can fetch it.
 */
package com.fenrotia.spark.ui.dashboard.notification

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
interface NotificationPdfViewerViewModelEntryPoint {
    fun getNotificationPdfViewerViewModelAssistedFactory(): NotificationPdfViewerViewModel.NotificationPdfViewerViewModelAssistedFactory
}
