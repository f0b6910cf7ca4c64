package com.fenrotia.spark.common

import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class AnyExtensionTest {
    /** A clock text parses to the milliseconds that getTimeFromMilliseconds formats back, in any zone. */
    @Test
    fun aTimeTextAndItsMillisecondsAgree() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            assertEquals(45_296_000L, getMillisecondsFromTime("12:34:56"))
            assertEquals("12:34:56", getTimeFromMilliseconds(getMillisecondsFromTime("12:34:56")))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
