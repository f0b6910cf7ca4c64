/*
 * Checks the remote-call wrappers and a JSON adapter against hand-built Retrofit responses, with
 * no network. safeApiCall is expected to turn the body's own status into Success or Error and to
 * raise the shared session flag on a 401. safeApiCallWithDomainMapper maps a successful body to
 * its domain model and takes an error's text from the JSON error body. EmptyListToNull reads an
 * empty JSON array as a missing object. The session flag is reset before each test because the 401
 * case sets it.
 */
package com.fenrotia.data.remote

import com.fenrotia.data.common.EmptyListToNull
import com.fenrotia.data.model.profile.ReferralCodeData
import com.fenrotia.data.model.profile.ReferralCodeResponse
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.response.ReferralCodeDto
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.base.session
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Response

class SafeApiTest {
    /**
     * Builds a body whose status and message are the fields the wrappers read; Response.success
     * always wraps it in HTTP 200.
     */
    private fun body(status: Int, message: String) = BaseResponse().apply { this.status = status; this.message = message }

    @Before
    fun resetSession() {
        session.value = false
    }

    @Test
    fun bodyStatusMapsToResultsAndLostSession() = runBlocking {
        val ok = body(200, "done")
        assertEquals(Results.Success(ok), safeApiCall<BaseResponse> { Response.success(ok) })
        // The HTTP reply is 200 here, so only the body's 400 makes this an Error, which carries
        // both message and status; the session flag stays false.
        assertEquals(Results.Error("no such user", 400), safeApiCall<BaseResponse> { Response.success(body(400, "no such user")) })
        assertFalse(session.value)

        // A body status of 401 gives an Error with the message alone and raises session.value.
        assertEquals(Results.Error("expired"), safeApiCall<BaseResponse> { Response.success(body(401, "expired")) })
        assertTrue(session.value)
    }

    @Test
    fun domainMapperMapsSuccessAndReadsTheErrorBody() = runBlocking {
        val referral = ReferralCodeResponse(ReferralCodeData("12.5", "ABC")).apply { status = 200 }
        val mapped = safeApiCallWithDomainMapper<ReferralCodeResponse, ReferralCodeDto> { Response.success(referral) }
        assertEquals(Results.Success(referral.mapToDomainModel()), mapped)

        val failed = safeApiCallWithDomainMapper<ReferralCodeResponse, ReferralCodeDto> {
            // A 422 with no body to map: the message field of the error JSON becomes the Error's
            // text.
            Response.error(422, """{"message":"Wrong password"}""".toResponseBody("application/json".toMediaType()))
        }
        assertEquals(Results.Error("Wrong password"), failed)
    }

    @Test
    fun emptyListStandsForAMissingObject() {
        val adapter = Moshi.Builder().add(EmptyListToNull()).build().adapter(ReferralCodeData::class.java)
        // An empty array reads as null instead of failing on the shape mismatch, while a real
        // object still parses.
        assertNull(adapter.fromJson("[]"))
        assertEquals("ABC", adapter.fromJson("""{"coin_balanace":"1","referralcode":"ABC"}""")!!.referralcode)
    }
}
