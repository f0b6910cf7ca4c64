/*
 * Loads the ebook tutorials for a section by passing the section request to the account service's
 * getAllEbook endpoint. safeApiCallWithDomainMapper runs that call and yields a Results holding a
 * list of TutorialModel.
 */
package com.fenrotia.data.repository.tutorials

import com.fenrotia.data.remote.safeApiCallWithDomainMapper
import com.fenrotia.data.remote.service.UserAccountService
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.RequestWithSectionId
import com.fenrotia.domain.model.response.tutorial.TutorialModel
import com.fenrotia.domain.repository.dashboard.tutorial.EbookListRepository
import javax.inject.Inject

class EbookListRepositoryImpl @Inject constructor(
    private val userAccountService: UserAccountService
) : EbookListRepository {

    /**
     * Despite its name, id is a whole RequestWithSectionId, and it is forwarded to the service
     * unchanged.
     */
    override suspend fun getEbook(id: RequestWithSectionId): Results<List<TutorialModel>> {
        return safeApiCallWithDomainMapper {
            userAccountService.getAllEbook(id)
        }
    }

}
