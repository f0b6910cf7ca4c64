package com.fenrotia.data.remote.service

import com.fenrotia.data.model.vimeoauth.VimeoVideoResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The video host's API (VIMEO_URL): a video's play links and pictures.
 */
interface VimeoAccountApi {
    @GET("videos/{id}")
    suspend fun getVimeoVideo(@Path("id") id: String): Response<VimeoVideoResponse?>
}
