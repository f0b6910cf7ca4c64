package com.fenrotia.spark.common.search

import com.fenrotia.domain.model.dashboard.SubjectSectionDto

/**
 * Search over a loaded list of subjects or sections; view models delegate to it.
 */
interface SubjectSectionSearchDelegate {
    fun search(value: String)
    fun addTheList(list: List<SubjectSectionDto>)
}
