/*
 * Composable helper that returns an EbookViewModel for a tutorial and section. It gets the
 * assisted factory from the activity's Hilt component through an entry point, then hands it to
 * viewModel().
 */
@file:JvmName("EbookViewModelKt")

package com.fenrotia.spark.ui.dashboard.tutorial.ebook

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenrotia.domain.model.response.tutorial.TutorialModel
import dagger.hilt.android.EntryPointAccessors

@Composable
fun getEbookViewModel(
    tutorialModel: TutorialModel,
    sectionName: String
): EbookViewModel {
    // The composition's context must itself be an Activity, or this cast throws.
    val context = LocalContext.current as Activity
    val factory = EntryPointAccessors.fromActivity(
        context,
        EbookViewModelEntryPoint::class.java
    )
    val ebookViewModelAssistedFactory = factory.ebookViewModelAssistedFactory
    // viewModel() reuses an instance already stored for this owner, so the arguments only take
    // effect on the first call.
    return viewModel(
        factory = EbookViewModel.provideFactory(
            ebookViewModelAssistedFactory,
            tutorialModel,
            sectionName
        )
    )
}
