/*
 * Fetches one ebook's content as an InputStream by id from the injected account service. The call
 * runs inside safeApiCallForInputStream, which hands the caller a Results value rather than the
 * bare service response.
 */
package com.fenrotia.data.repository.tutorials

import com.fenrotia.data.remote.safeApiCallForInputStream
import com.fenrotia.data.remote.service.UserAccountService
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.repository.dashboard.tutorial.EbookDownloadRepository
import java.io.InputStream
import javax.inject.Inject

class EbookDownloadRepositoryImpl @Inject constructor(
    private val accountService: UserAccountService
) : EbookDownloadRepository {

    override suspend fun getEbook(id: String): Results<InputStream> {
        // Prints the requested id to standard output on every call, before the request is made.
        println("getEbook: $id")
        return safeApiCallForInputStream { accountService.getEbook(id) }
    }
}
