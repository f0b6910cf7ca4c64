/*
 * Exposes the assisted factory from the activity's Hilt component so code that Hilt does not
 * inject, such as a composable, can reach it.
 */
package com.fenrotia.spark.ui.dashboard.mocktest.view.testlist

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
interface MockTestListViewModelEntryPoint {
    val mockTestListViewModelAssistedFactory: MockTestListViewModel.MockTestListViewModelAssistedFactory
}
