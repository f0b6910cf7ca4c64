/*
 * Creates the PDF viewer's view model from inside a composable. It fetches the assisted factory
 * through the activity-scoped entry point, then passes it to viewModel(), which reuses a stored
 * instance or builds one with the url.
 */
@file:JvmName("NotificationPdfViewerViewModelKt")

package com.fenrotia.spark.ui.dashboard.notification

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.EntryPointAccessors

/** Builds the viewer's view model through the activity-scoped assisted factory. */
@Composable
fun getNotificationPdfViewerViewModel(
    url: String
): NotificationPdfViewerViewModel {
    // Throws ClassCastException unless the composition's context is itself an Activity.
    val factory = EntryPointAccessors.fromActivity(
        LocalContext.current as Activity,
        NotificationPdfViewerViewModelEntryPoint::class.java
    ).getNotificationPdfViewerViewModelAssistedFactory()

    // With no key, the stored instance is found by class, so a different url within the same owner
    // returns the existing model.
    return viewModel(
        factory = NotificationPdfViewerViewModel.provideFactory(
            assistedFactory = factory,
            url = url
        )
    )
}
