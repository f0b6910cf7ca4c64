/*
 * Implements ProfileRepository by making one UserAccountService call per method inside a suspend
 * wrapper, so each call's outcome comes back to the caller as a Results value.
 */
package com.fenrotia.data.repository

import com.fenrotia.data.remote.safeApiCall
import com.fenrotia.data.remote.safeApiCallWithDomainMapper
import com.fenrotia.data.remote.service.UserAccountService
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.PasswordResetRequest
import com.fenrotia.domain.model.request.ProfileUpdateRequest
import com.fenrotia.domain.model.response.ProfileDetailsDto
import com.fenrotia.domain.model.response.ReferralCodeDto
import com.fenrotia.domain.model.response.UploadProfilePicDto
import com.fenrotia.domain.repository.dashboard.ProfileRepository
import okhttp3.MultipartBody
import javax.inject.Inject

/**
 * The injected service is this class's only collaborator, and every method here makes exactly one
 * call to it.
 */
class ProfileRepositoryImpl @Inject constructor(val accountService: UserAccountService) :
    ProfileRepository {

    /**
     * The three methods that return a DTO go through safeApiCallWithDomainMapper, while the two
     * that return BaseResponse use safeApiCall.
     */
    override suspend fun getProfileDetails(): Results<ProfileDetailsDto> {
        return safeApiCallWithDomainMapper { accountService.getProfileInfo() }
    }

    override suspend fun updateProfile(profileUpdateRequest: ProfileUpdateRequest): Results<BaseResponse> {
        return safeApiCall { accountService.updateProfileInfo(profileUpdateRequest) }
    }

    /**
     * The caller builds the multipart part, and this method hands it to the service as given.
     */
    override suspend fun uploadProfilePic(part: MultipartBody.Part): Results<UploadProfilePicDto> {
        return safeApiCallWithDomainMapper { accountService.uploadProfilePic(part) }
    }

    /**
     * Only a generic BaseResponse comes back for a password change, with no profile data.
     */
    override suspend fun profilePasswordUpdate(passwordResetRequest: PasswordResetRequest): Results<BaseResponse> {
        return safeApiCall { accountService.profilePasswordUpdate(passwordResetRequest) }
    }

    override suspend fun getReferralCode(): Results<ReferralCodeDto> {
        return safeApiCallWithDomainMapper { accountService.getReferralCode() }
    }

}
