/*
 * Serves subject, section and quiz data by forwarding each repository call to UserAccountService
 * inside safeApiCallWithDomainMapper, whose outcome every method returns as a Results value. The
 * methods share no state beyond the injected service and can be called in any order. Each suspends
 * while its service call runs.
 */
package com.fenrotia.data.repository

import com.fenrotia.data.remote.safeApiCallWithDomainMapper
import com.fenrotia.data.remote.service.UserAccountService
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.dashboard.SubjectSectionDto
import com.fenrotia.domain.model.dashboard.section.SectionDetailsDto
import com.fenrotia.domain.model.request.GetSubjectSectionsRequest
import com.fenrotia.domain.model.request.MockTestQuizRequest
import com.fenrotia.domain.model.request.quiz.CreateQuizRequest
import com.fenrotia.domain.model.request.quiz.MockTestStartQuizDto
import com.fenrotia.domain.model.request.quiz.PreviousQuestionRequest
import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.domain.repository.dashboard.subjects.SubjectsRepository
import javax.inject.Inject

/**
 * Built through constructor injection, so the service instance is supplied by the dependency graph
 * rather than created here.
 */
class SubjectsRepositoryImpl @Inject constructor(
    private val accountService: UserAccountService
) : SubjectsRepository {
    override suspend fun getSubjects(): Results<List<SubjectSectionDto>> {
        return safeApiCallWithDomainMapper { accountService.getSubjects() }
    }

    /**
     * The whole request object is passed to the service's getSubjectDetails call without changes.
     */
    override suspend fun getSubjectSections(getSubjectSectionsRequest: GetSubjectSectionsRequest): Results<List<SubjectSectionDto>> {
        return safeApiCallWithDomainMapper { accountService.getSubjectDetails(getSubjectSectionsRequest) }
    }

    /**
     * The id is sent as given; this method does not check it for blank or malformed values.
     */
    override suspend fun getSubjectSectionDetails(id: String): Results<SectionDetailsDto> {
        return safeApiCallWithDomainMapper { accountService.getSectionDetails(id)}
    }

    override suspend fun createQuiz(createQuizRequest: CreateQuizRequest): Results<List<QuestionDto>> {
        return safeApiCallWithDomainMapper { accountService.createQuiz(createQuizRequest)}
    }

    override suspend fun createPreviousQuestionQuiz(previousQuestionRequest: PreviousQuestionRequest): Results<List<QuestionDto>> {
        return safeApiCallWithDomainMapper { accountService.createPreviousQuestionQuiz(previousQuestionRequest)}
    }

    /**
     * Unlike createQuiz and createPreviousQuestionQuiz, which pass their request objects whole,
     * this sends only the request's id and title to startTestMode as separate arguments.
     */
    override suspend fun createTestModeQuiz(mockTest: MockTestQuizRequest): Results<MockTestStartQuizDto> {
        return safeApiCallWithDomainMapper { accountService.startTestMode(mockTest.id, mockTest.title) }
    }


}
