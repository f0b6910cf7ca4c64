/*
 * Returns a Results-wrapped TutorialModel list for a RequestWithSectionId, mirroring the ebook
 * list's input and output types.
 */
package com.fenrotia.domain.repository.dashboard.tutorial

import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.RequestWithSectionId
import com.fenrotia.domain.model.response.tutorial.TutorialModel

interface VideoListRepository {
    suspend fun getVideoList(id: RequestWithSectionId): Results<List<TutorialModel>>
}
