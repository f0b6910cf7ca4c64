/*
 * Supplies a composable with an EbookListViewModel for a section id, built with the assisted
 * factory fetched from the activity's Hilt entry point.
 */
@file:JvmName("EbookListViewModelKt")

package com.fenrotia.spark.ui.dashboard.tutorial.ebook.list

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.EntryPointAccessors

@Composable
fun getEbookListViewModel(
    sectionId: String
): EbookListViewModel {
    // The cast throws if the composition's context is not itself an Activity.
    val context = LocalContext.current
    val factory = EntryPointAccessors.fromActivity(
        context as Activity,
        EbookListViewModelEntryPoint::class.java
    ).ebookListViewModelAssistedFactory
    return viewModel<EbookListViewModel>(factory = EbookListViewModel.provideFactory(factory, sectionId))
}
