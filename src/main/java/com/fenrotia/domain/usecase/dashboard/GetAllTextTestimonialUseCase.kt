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

    /*
        the offset is zero because
        we are not taking any params
        from outside at time of usecase execution
        */
    override suspend fun FlowCollector<Results<List<StudentTestimonialDto>>>.execute(
        params: String
    ) {
        // A single Results is emitted per run, holding only the entries starting at offset 0; the
        // incoming params have no effect on it.
        emit(
            testimonialRepository.getHomeStudentTestimonials(
                offset = 0,
            )
        )
    }
}
