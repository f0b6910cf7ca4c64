/*
 * Pairs a user id with the message required by SparkAPIMessage.
 */
package com.fenrotia.domain.model.register

data class RegisterData(
    val userId: String,
    override val message: String
) : SparkAPIMessage
