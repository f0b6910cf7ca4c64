/*
 * Holds the fixed message text that InvalidDataException reports.
 */
package com.fenrotia.domain.exception

const val NO_DATA_FOUND = "No data found"
