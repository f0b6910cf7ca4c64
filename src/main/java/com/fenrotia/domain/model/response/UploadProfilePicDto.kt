package com.fenrotia.domain.model.response

/**
 * Where the uploaded profile picture can be fetched.
 */
data class UploadProfilePicDto(val url: String)
