/*
 * Builds the section-list view model inside a composition for a given section id. The assisted
 * factory is pulled from the Activity's Hilt entry point, wrapped by provideFactory, and handed to
 * the lifecycle viewModel call, which creates or reuses the instance.
 */
@file:JvmName("PracticeTestSectionListViewModelKt")

package com.fenrotia.spark.ui.dashboard.practicetest.sectionlist

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.EntryPointAccessors

@Composable
fun getPracticeTestSectionListViewModel(sectionId: String): PracticeTestSectionListViewModel {
    // The cast throws ClassCastException if the composition's context is not itself an Activity.
    val context = LocalContext.current as Activity
    val factory = PracticeTestSectionListViewModel.provideFactory(
        EntryPointAccessors.fromActivity(
            context,
            PracticeTestSectionListViewModelEntryPoint::class.java
        ).practiceTestSectionListViewModelAssistedFactory,
        subjectId = sectionId
    )
    // viewModel returns the existing instance from the current owner when there is one, so
    // sectionId only takes effect when the instance is first created.
    return viewModel(PracticeTestSectionListViewModel::class.java, factory = factory)
}
