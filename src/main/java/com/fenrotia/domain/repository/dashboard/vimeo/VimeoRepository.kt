/*
 * Suspending lookup of one VimeoVideoModel by string id, wrapped in Results.
 */
package com.fenrotia.domain.repository.dashboard.vimeo

import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.dashboard.VimeoVideoModel

interface VimeoRepository {
    suspend fun getVideoData(id: String): Results<VimeoVideoModel>
}
