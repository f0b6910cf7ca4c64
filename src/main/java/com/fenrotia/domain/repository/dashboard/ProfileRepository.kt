/*
 * Declares the profile calls: reading details and the referral code, updating profile fields and
 * the password, and uploading a picture. Each call suspends and wraps its outcome in Results, and
 * both updates get back only a BaseResponse.
 */
package com.fenrotia.domain.repository.dashboard

import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.PasswordResetRequest
import com.fenrotia.domain.model.request.ProfileUpdateRequest
import com.fenrotia.domain.model.response.ProfileDetailsDto
import com.fenrotia.domain.model.response.ReferralCodeDto
import com.fenrotia.domain.model.response.UploadProfilePicDto

import okhttp3.MultipartBody

interface ProfileRepository {
    suspend fun profilePasswordUpdate(passwordResetRequest: PasswordResetRequest): Results<BaseResponse>
    suspend fun getProfileDetails(): Results<ProfileDetailsDto>
    suspend fun getReferralCode(): Results<ReferralCodeDto>
    suspend fun updateProfile(profileUpdateRequest: ProfileUpdateRequest): Results<BaseResponse>
    /**
     * Takes a ready-made OkHttp multipart part, so the caller builds the file body and its form
     * field.
     */
    suspend fun uploadProfilePic(part: MultipartBody.Part): Results<UploadProfilePicDto>
}
