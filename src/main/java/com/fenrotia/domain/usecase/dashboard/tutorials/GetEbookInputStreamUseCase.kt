/*
 * Fetches an ebook as an InputStream for a String parameter and hands the repository's Results to
 * the use case's flow as its single value.
 */
package com.fenrotia.domain.usecase.dashboard.tutorials

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.repository.dashboard.tutorial.EbookDownloadRepository
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetEbookInputStreamUseCase @Inject constructor(private val ebookDownloadRepository: EbookDownloadRepository) : DataStateUseCase<String, InputStream>() {
    override suspend fun FlowCollector<Results<InputStream>>.execute(params: String) {
        // The parameter goes to the repository unchanged, and the returned Results is emitted as
        // it is, so success or failure is passed through untouched.
        val response = ebookDownloadRepository.getEbook(params)
        emit(response)
    }
}
