/*
 * Exposes the view model's assisted factory on Hilt's activity component, so that code without
 * field injection can fetch it from an Activity.
 */
package com.fenrotia.spark.ui.dashboard.practicetest.sectionlist

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
interface PracticeTestSectionListViewModelEntryPoint {
        val practiceTestSectionListViewModelAssistedFactory: PracticeTestSectionListViewModel.PracticeTestSectionListViewModelAssistedFactory
    }
