package com.fenrotia.spark.ui.dashboard.section.details

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
interface SectionsDetailsViewModelEntryPoint {

    /**
     * Installed in ActivityComponent, where the use cases live; fetched with fromActivity.
     */
    val sectionsDetailsViewModelAssistedFactory: SectionsDetailsViewModel.SectionsDetailsViewModelAssistedFactory

}
