/*
 * Request body carrying one integer subject id under the JSON key subject_id.
 */
package com.fenrotia.domain.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSubjectSectionsRequest (

    @Json(name = "subject_id")
    val subjectId: Int,

    )
