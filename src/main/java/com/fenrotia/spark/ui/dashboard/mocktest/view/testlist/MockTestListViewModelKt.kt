/*
 * Builds the list ViewModel for a given id inside a composable by reading the assisted factory
 * through the activity entry point and handing the wrapped factory to viewModel().
 */
@file:JvmName("MockTestListViewModelKt")

package com.fenrotia.spark.ui.dashboard.mocktest.view.testlist

import android.app.Activity

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

import dagger.hilt.android.EntryPointAccessors

@Composable
fun getMockTestListViewModel(
    id: String
): MockTestListViewModel {
    // This throws ClassCastException if the composition's context is a wrapper rather than an
    // Activity.
    val activity = LocalContext.current as Activity
    val factory = EntryPointAccessors.fromActivity(
        activity,
        MockTestListViewModelEntryPoint::class.java
    )

    // With no key, an existing instance in the same store is reused, so a later call with a
    // different id gets the first one.
    return viewModel(
        factory = MockTestListViewModel.provideFactory(
            factory.mockTestListViewModelAssistedFactory,
            id
        )
    )
}
