/*
 * Holds contact details; only the social links and WhatsApp number may be null.
 */
package com.fenrotia.domain.model.response

data class ContactUsDto(
    val addressLine1: String,
    val addressLine2: String,
    val email: String,
    val phone: String,
    val title: String,
    val instaUrl: String?,
    val fbUrl: String?,
    val whatsappNo: String?
)
