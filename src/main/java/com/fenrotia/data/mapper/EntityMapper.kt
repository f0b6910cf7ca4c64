/*
 * Two-way conversion contract between a domain type and its data form.
 */
package com.fenrotia.data.mapper

interface EntityMapper<Domain, Data> {
    fun mapToData(model: Domain): Data

    fun mapToDomain(entity: Data): Domain

}
