/*
 * Lets non-injected code, such as a composable, reach the assisted factory through an activity's
 * Hilt component.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.video.list

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
interface VideoListViewModelEntryPoint {
    fun getVideoListViewModelAssistedFactory(): VideoListViewModel.VideoListViewModelAssistedFactory
}
