/*
 * Hilt entry point in the activity component that lets code without injection get the ebook
 * ViewModel's assisted factory from an activity.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.ebook

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
interface EbookViewModelEntryPoint {

    val ebookViewModelAssistedFactory: EbookViewModel.EbookViewModelAssistedFactory
}
