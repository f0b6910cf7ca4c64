/*
 * Wraps the profile payload that sits under the "data" key of a response, which also carries the
 * fields it inherits from BaseResponse, and turns that payload into the domain ProfileDetailsDto.
 * The mapping runs inside data.run, so each bare name in it refers to a ProfileDetailsData
 * property.
 */
package com.fenrotia.data.model.profile

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.common.toNonEmpty
import com.fenrotia.domain.model.response.ProfileDetailsDto
import com.fenrotia.domain.model.response.SubscriptionDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileDetailsResponse(
    @Json(name = "data") val data: ProfileDetailsData
) : BaseResponse(), DomainMapper<ProfileDetailsDto> {
    override fun mapToDomainModel() = data.run {
        // When subscription is absent, or its mapping yields null, the Elvis operator puts in a
        // default SubscriptionDto, so this path never gives the DTO a null subscription.
        ProfileDetailsDto(
            completedQuiz = completedQuiz.toNonEmpty(),
            courses = courses.toNonEmpty(),
            district = district.toNonEmpty(),
            fatherOrHusName = fatherOrHusName.toNonEmpty(),
            dob = dob.toNonEmpty(),
            joinedDate = joinedDate.toNonEmpty(),
            mobileNumber = mobileNumber.toNonEmpty(),
            name = name.toNonEmpty(),
            profilePic = profilePic.toNonEmpty(),
            rollNumber = rollNumber.toNonEmpty(),
            sparkCoin = sparkCoin.toNonEmpty(),
            state = state.toNonEmpty(),
            subscription = subscription?.mapToDomainModel() ?: SubscriptionDto()
        )
    }
}
