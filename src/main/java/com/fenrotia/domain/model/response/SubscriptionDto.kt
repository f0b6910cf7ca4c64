/*
 * Data holder for a subscription's name and validity, both defaulting to empty strings.
 */
package com.fenrotia.domain.model.response

data class SubscriptionDto(val name: String="", val validity: String="")
