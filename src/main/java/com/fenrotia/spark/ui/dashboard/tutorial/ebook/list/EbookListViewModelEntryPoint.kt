/*
 * Exposes the assisted factory from Hilt's activity component so code outside injection, such as
 * composables, can fetch it.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.ebook.list

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
interface EbookListViewModelEntryPoint {
    val ebookListViewModelAssistedFactory: EbookListViewModel.EbookListViewModelAssistedFactory
}
