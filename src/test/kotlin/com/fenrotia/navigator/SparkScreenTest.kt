/*
 * Checks that a screen's route names its argument placeholders, and that createRoute fills them,
 * in declared order: user id, mobile, origin.
 */
package com.fenrotia.navigator

import org.junit.Assert.assertEquals
import org.junit.Test

class SparkScreenTest {
    @Test
    fun routesCarryTheirArgumentsInDeclaredOrder() {
        assertEquals("create_password/{userId}/{mobile}/{origin}", SparkScreen.CreatePasswordScreen.name)
        assertEquals(
            "otp_verification/7/5550100/register",
            SparkScreen.OTPVerificationScreen.createRoute("7", "5550100", "register")
        )
    }
}
