/*
 * Implemented by models that convert themselves into a domain object T.
 */
package com.fenrotia.data.remote

import com.fenrotia.domain.exception.InvalidDataException

interface DomainMapper<T> {
    @Throws(InvalidDataException::class)
    fun mapToDomainModel(): T
}
