/*
 * Loads testimonials from the use case once, when the view model is created, and exposes them as
 * Compose state for the screen to read. The init block starts the call through safeLaunch with an
 * empty string value, and a successful result replaces the backing list. Until then readers see an
 * empty list, and search events change nothing.
 */
package com.fenrotia.spark.ui.dashboard.studenttestimonials

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.fenrotia.domain.model.response.StudentTestimonialDto
import com.fenrotia.domain.usecase.dashboard.GetAllTextTestimonialUseCase
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.ui.dashboard.subjects.list.event.SearchEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StudentTestimonialsViewModel @Inject constructor(
    private val getAllTextTestimonialUseCase: GetAllTextTestimonialUseCase,
) : MviViewModel<BaseViewState, SearchEvent>() {

    private val _studentTestimonialList = mutableStateOf<List<StudentTestimonialDto>>(emptyList())
    /**
     * Read-only view of the backing state, so only this class can replace the list.
     */
    val studentTestimonialList: State<List<StudentTestimonialDto>>
        get() = _studentTestimonialList

    init {
        getAllTextTestimonial()
    }
    private fun getAllTextTestimonial() {
        safeLaunch {
            getAllTextTestimonialUseCase(value = "").execute(onSuccess = {
                _studentTestimonialList.value = it
            })
        }
    }

    override fun onTriggerEvent(eventType: SearchEvent) {
        when (eventType) {
            is SearchEvent.Search -> {}
            else -> {}
        }
    }
}
