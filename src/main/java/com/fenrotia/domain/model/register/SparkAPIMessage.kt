/*
 * Contract for any type that exposes a non-null message string.
 */
package com.fenrotia.domain.model.register

interface SparkAPIMessage {
    val message: String
}
