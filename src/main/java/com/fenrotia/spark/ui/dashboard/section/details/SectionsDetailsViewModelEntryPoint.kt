package com.fenrotia.spark.ui.dashboard.section.details

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SectionsDetailsViewModelEntryPoint {

    /**
     * Installed in SingletonComponent so the assisted factory can be fetched from any Activity.
     */
    val sectionsDetailsViewModelAssistedFactory: SectionsDetailsViewModel.SectionsDetailsViewModelAssistedFactory

}
