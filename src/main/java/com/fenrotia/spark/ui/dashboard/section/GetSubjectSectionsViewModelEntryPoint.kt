package com.fenrotia.spark.ui.dashboard.section

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
interface GetSubjectSectionsViewModelEntryPoint {
    /**
     * Gives composables the assisted factory from the activity component, because subjectId is
     * only known at runtime.
     */
    fun getSubjectSectionsViewModelAssistedFactory():
            GetSectionListViewModel.GetSubjectSectionsViewModelAssistedFactory
}
