package com.fenrotia.spark.ui.dashboard.section

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@EntryPoint
@InstallIn(FragmentComponent::class)
interface GetSubjectSectionsViewModelEntryPoint {
    /**
     * Gives fragment code the assisted factory, because subjectId is only known at runtime.
     */
    fun getSubjectSectionsViewModelAssistedFactory():
            GetSectionListViewModel.GetSubjectSectionsViewModelAssistedFactory
}
