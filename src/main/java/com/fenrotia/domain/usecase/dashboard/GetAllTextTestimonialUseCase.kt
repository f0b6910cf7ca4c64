package com.fenrotia.domain.usecase.dashboard

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.response.StudentTestimonialDto
import com.fenrotia.domain.repository.dashboard.StudentTestimonialRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.FlowCollector

class GetAllTextTestimonialUseCase @Inject constructor(
    private val testimonialRepository: StudentTestimonialRepository
) : DataStateUseCase<String, List<StudentTestimonialDto>>() {

    override suspend fun FlowCollector<Results<List<StudentTestimonialDto>>>.execute(
        params: String
    ) {
        // A single Results is emitted per run, holding all the testimonials; the incoming params
        // have no effect on it.
        emit(testimonialRepository.getAllStudentTestimonials())
    }
}
