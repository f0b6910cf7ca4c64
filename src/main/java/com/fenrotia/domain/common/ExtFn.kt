/*
 * Null-to-default helpers: null Int gives 0, null String gives empty.
 */
package com.fenrotia.domain.common

fun Int?.toNonEmpty(): Int {
    return this ?: 0
}

fun String?.toNonEmpty(): String {
    return this ?: ""
}
