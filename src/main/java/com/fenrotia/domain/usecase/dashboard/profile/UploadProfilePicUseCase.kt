/*
 * Uploads a profile picture, given as an OkHttp multipart part, through the profile repository and
 * emits the upload result it returns as the flow's single value.
 */
package com.fenrotia.domain.usecase.dashboard.profile

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.response.UploadProfilePicDto
import com.fenrotia.domain.repository.dashboard.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody

class UploadProfilePicUseCase @Inject constructor(private val profileRepository: ProfileRepository) :
    DataStateUseCase<MultipartBody.Part, UploadProfilePicDto>() {
    override suspend fun FlowCollector<Results<UploadProfilePicDto>>.execute(params: MultipartBody.Part) {
        // The part is forwarded exactly as the caller built it.
        emit(profileRepository.uploadProfilePic(params))
    }

}
