/*
 * Returns a Results-wrapped TutorialModel list for a RequestWithSectionId, the same types used by
 * the video list.
 */
package com.fenrotia.domain.repository.dashboard.tutorial

import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.RequestWithSectionId
import com.fenrotia.domain.model.response.tutorial.TutorialModel

interface EbookListRepository {
    suspend fun getEbook(id: RequestWithSectionId): Results<List<TutorialModel>>
}
