package com.fenrotia.domain.base

import com.squareup.moshi.JsonClass

/**
 * Envelope every server answer carries: status 200 is success, 401 a lost session.
 */
@JsonClass(generateAdapter = true)
open class BaseResponse {
    var message: String = ""
    var status: Int = 0
}

/**
 * Error body of a failed HTTP call, read with Gson.
 */
data class BaseErrorResponse(val message: String)
