/*
 * Wraps the contact data of an API reply and, through mapToDomainModel, turns it into a
 * ContactUsDto for the domain layer.
 */
package com.fenrotia.data.model.contact

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.response.ContactUsDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactUsResponse(@Json(name = "data"   ) val data:ContactUsData) :
    BaseResponse(), DomainMapper<ContactUsDto> {

    /**
     * Every absent or null field becomes an empty string, so the DTO gets no null contact text.
     */
    override fun mapToDomainModel(): ContactUsDto {
        return ContactUsDto(
            addressLine1 = data.addressLine1?:"",
            addressLine2 = data.addressLine2?:"",
            email = data.email?:"",
            phone = data.phone?:"",
            title = data.title?:"",
            fbUrl = data.fbUrl?:"",
            instaUrl = data.instaUrl?:"",
            whatsappNo = data.whatsappNo?:""
        )
    }

}
