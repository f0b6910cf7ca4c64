package com.fenrotia.domain.base

/**
 * Outcome of a use case or an API call: the data, or the message (and, where the server gave one,
 * the status code) of the failure.
 */
sealed class Results<out T> {
    data class Success<out T>(val data: T) : Results<T>()
    data class Error(val message: String, val code: Int = 0) : Results<Nothing>()
}
