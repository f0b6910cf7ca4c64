package com.fenrotia.spark.common.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.fenrotia.domain.model.dashboard.SubjectSectionDto
import javax.inject.Inject

/**
 * parentList holds everything loaded; subjectList is what the grid shows, the items of parentList
 * whose name contains the query (ignoring case), or all of them for an empty query.
 */
class SubjectSectionSearchDelegateImpl @Inject constructor() : SubjectSectionSearchDelegate {

    val parentList: MutableState<List<SubjectSectionDto>> = mutableStateOf(emptyList())

    private val _subjectList = mutableStateOf<List<SubjectSectionDto>>(emptyList())
    val subjectList: State<List<SubjectSectionDto>> = _subjectList

    override fun search(value: String) {
        val query = value.trim()
        _subjectList.value = if (query.isEmpty()) parentList.value
        else parentList.value.filter { it.name.contains(query, ignoreCase = true) }
    }

    override fun addTheList(list: List<SubjectSectionDto>) {
        parentList.value = list
        _subjectList.value = list
    }
}
