/*
 * Declares the suspend operations for subjects, their sections, section details and three kinds of
 * quiz creation. Each returns its payload inside Results, and the interface fixes no order between
 * the calls.
 */
package com.fenrotia.domain.repository.dashboard.subjects

import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.dashboard.SubjectSectionDto
import com.fenrotia.domain.model.dashboard.section.SectionDetailsDto
import com.fenrotia.domain.model.request.GetSubjectSectionsRequest
import com.fenrotia.domain.model.request.MockTestQuizRequest
import com.fenrotia.domain.model.request.quiz.CreateQuizRequest
import com.fenrotia.domain.model.request.quiz.MockTestStartQuizDto
import com.fenrotia.domain.model.request.quiz.PreviousQuestionRequest
import com.fenrotia.domain.model.response.QuestionDto

interface SubjectsRepository {

    suspend fun getSubjects(): Results<List<SubjectSectionDto>>

    /**
     * Returns the same list type as getSubjects but is driven by a request object.
     */
    suspend fun getSubjectSections(getSubjectSectionsRequest: GetSubjectSectionsRequest): Results<List<SubjectSectionDto>>

    suspend fun getSubjectSectionDetails(id: String): Results<SectionDetailsDto>

    suspend fun createQuiz(createQuizRequest: CreateQuizRequest): Results<List<QuestionDto>>

    /**
     * Unlike createQuiz and createPreviousQuestionQuiz, which return a question list, this returns
     * one MockTestStartQuizDto.
     */
    suspend fun createTestModeQuiz(mockTestList: MockTestQuizRequest): Results<MockTestStartQuizDto>

    suspend fun createPreviousQuestionQuiz(previousQuestionRequest: PreviousQuestionRequest): Results<List<QuestionDto>>

}
