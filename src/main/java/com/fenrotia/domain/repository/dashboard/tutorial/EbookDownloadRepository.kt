/*
 * Gets an ebook by id as an InputStream wrapped in Results.
 */
package com.fenrotia.domain.repository.dashboard.tutorial

import com.fenrotia.domain.base.Results

import java.io.InputStream

interface EbookDownloadRepository {
    suspend fun getEbook(id: String): Results<InputStream>
}
