/*
 * Gets the video view model inside a composable by taking the assisted factory from the hosting
 * activity's Hilt entry point and passing it to Compose's view model lookup.
 */
@file:JvmName("VideoViewModelKt")

package com.fenrotia.spark.ui.dashboard.tutorial.video

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenrotia.domain.model.response.tutorial.TutorialModel
import dagger.hilt.android.EntryPointAccessors

@Composable
fun getVideoViewModel(
    tutorialModel: TutorialModel,
    iconPath: String,
    sectionName: String
): VideoViewModel {
    // The local context must be an Activity, or this cast throws.
    val context = LocalContext.current
    val appEntryPoint = EntryPointAccessors.fromActivity(
        context as Activity,
        VideoViewModelEntryPoint::class.java
    )
    val videoViewModelAssistedFactory = appEntryPoint.videoViewModelAssistedFactory
    // An existing instance for the current owner is returned as is, so these arguments only apply
    // on first creation.
    val _viewModel: VideoViewModel = viewModel(
        factory = VideoViewModel.provideFactory(
            assistedFactory = videoViewModelAssistedFactory,
            tutorialModel = tutorialModel,
            iconPath,
            sectionName
        )
    )
    return _viewModel
}
