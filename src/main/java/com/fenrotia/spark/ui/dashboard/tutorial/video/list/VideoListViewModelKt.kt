/*
 * Builds a VideoListViewModel from inside a composable by pulling the assisted factory from the
 * current activity's Hilt entry point. It then hands that factory and the section id to
 * viewModel().
 */
package com.fenrotia.spark.ui.dashboard.tutorial.video.list

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.EntryPointAccessors

@Composable
fun getVideoListViewModel(sectionId: String): VideoListViewModel {
    // The cast throws ClassCastException if the composition's context is not an Activity.
    val activity = LocalContext.current as Activity
    val entryPoint = EntryPointAccessors.fromActivity(
        activity,
        VideoListViewModelEntryPoint::class.java
    ).getVideoListViewModelAssistedFactory()
    // Without a key, viewModel() reuses an existing instance for this owner, so a later sectionId
    // does not rebuild it.
    return viewModel<VideoListViewModel>(
        factory = VideoListViewModel.provideFactory(entryPoint, sectionId)
    )

}
