/*
 * Builds a SectionsDetailsViewModel inside Compose by taking the assisted factory from the current
 * Activity's Hilt entry point and handing it, with the section id, to viewModel.
 */
@file:JvmName("SectionsDetailsViewModelKt")

package com.fenrotia.spark.ui.dashboard.section.details

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.EntryPointAccessors

@Composable
fun getSectionsDetailsViewModel(
    sectionId: String
): SectionsDetailsViewModel {
    // The cast throws if the composition's context is not an Activity.
    val context = LocalContext.current as Activity
    val sectionsDetailsViewModelAssistedFactory = EntryPointAccessors.fromActivity(
        context, SectionsDetailsViewModelEntryPoint::class.java
    ).sectionsDetailsViewModelAssistedFactory
    return viewModel(
        factory = SectionsDetailsViewModel.provideFactory(
            assistedFactory = sectionsDetailsViewModelAssistedFactory,
            subjectId = sectionId
        )
    )
}
