/*
 * Exposes the assisted video view model factory from the activity component, so code outside Hilt
 * injection can fetch it.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.video

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

// ----------------------  MARK: -  Interface ---------------------------------------------------
@EntryPoint
@InstallIn(ActivityComponent::class)
interface VideoViewModelEntryPoint {
    val videoViewModelAssistedFactory: VideoViewModel.VideoViewModelAssistedFactory
}
