/*
 * Holds four non-null strings: mobile number, name, user id and token.
 */
package com.fenrotia.domain.model.register

data class UserBasicDetailsDto(
  val mobileNumber: String,
  val name: String,
  val userId: String,
  val token: String,
)
