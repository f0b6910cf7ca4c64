/*
 * Wraps suspend Retrofit calls so callers get a Results value instead of an exception. Each
 * wrapper invokes the call and checks for HTTP success and a non-null body. It then reads the
 * BaseResponse status, hands the response to a caller-supplied check, or returns the raw byte
 * stream. Failures and caught exceptions become Results.Error. A 401 status or an
 * AuthenticatorException sets the shared session flag through sessionOut.
 */
package com.fenrotia.data.remote

import com.google.gson.Gson
import com.fenrotia.data.remote.interceptor.NoNetworkException
import com.fenrotia.domain.base.BaseErrorResponse
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.base.session
import com.fenrotia.domain.exception.AuthenticatorException
import com.fenrotia.domain.exception.InvalidDataException
import java.io.InputStream
import java.util.concurrent.CancellationException
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Error message used for cancelled calls, letting callers compare against it to tell cancellation
 * apart from real failures.
 */
const val CANCELLATION_EXCEPTION = "CancellationException"

/**
 * Runs the call and maps the [BaseResponse] status to a [Results]; 401 ends the session.
 * */
suspend fun <T : Any> safeApiCall(call: suspend () -> Response<T?>): Results<T> {
    try {
        val response = call.invoke()
        if (response.isSuccessful && response.body() != null) {
            // The cast requires the body to be a BaseResponse; otherwise the ClassCastException
            // reaches the generic branch and yields "Something went wrong.".
            val apiResult = response.body() as BaseResponse
            return if (apiResult.status == 200) {
                Results.Success(response.body()!!)
            } else if (apiResult.status == 401) {
                println("Tracking --> safeApiCall 401 sessionOut")
                sessionOut(true)
                val message = apiResult.message
                // Unlike the non-200 branch below, the 401 error carries only the message, not the
                // status code.
                Results.Error(message)

            } else {
                val message = apiResult.message
                Results.Error(message, apiResult.status)
            }
        } else {
            // HTTP failures and null bodies give an empty message; the error body is not read
            // here.
            return Results.Error("")
        }
    } catch (e: NoNetworkException) {
        e.printStackTrace()
        return Results.Error(e.message)
    } catch (e: CancellationException) {
        e.printStackTrace()
        // Cancellation is reported as an error result instead of being rethrown.
        return Results.Error(CANCELLATION_EXCEPTION)
    } catch (e: AuthenticatorException) {
        e.printStackTrace()
        println("Tracking --> sessionOut safeApiCall AuthenticatorException")
        sessionOut(true)
        return Results.Error(e.message)
    } catch (e: IllegalStateException) {
        e.printStackTrace()
        return Results.Error("")
    } catch (e: Exception) {
        e.printStackTrace()
        return Results.Error("Something went wrong.")
    }
}

/**
 * Supplies the business check to safeApiCallWithNormalMapper. Status 200 maps the body through
 * mapToDomainModel, 401 ends the session, and any other status returns the message and status. The
 * body must also be a BaseResponse at runtime.
 */
suspend fun <U : DomainMapper<T>, T : Any> safeApiCallWithDomainMapper(
    call: suspend () -> Response<U?>
): Results<T> {
    return safeApiCallWithNormalMapper(call) {
        val apiResult = (it.body() as BaseResponse)
        return@safeApiCallWithNormalMapper if (apiResult.status == 200) {
            Results.Success(it.body()!!.mapToDomainModel())
        } else if (apiResult.status == 401) {
            println("Tracking --> sessionOut safeApiCallWithDomainMapper 401")
            sessionOut(true)
            Results.Error(apiResult.message)
        } else {
            Results.Error(apiResult.message, apiResult.status)
        }
    }
}

/**
 * invokeBusinessCheck runs only for successful responses with a body; anything it throws is caught
 * by the handlers below.
 */
suspend fun <U : DomainMapper<T>, T : Any> safeApiCallWithNormalMapper(
    call: suspend () -> Response<U?>,
    invokeBusinessCheck: (Response<U?>) -> Results<T>
): Results<T> {
    try {
        val response = call.invoke()

        if (response.isSuccessful && response.body() != null) {
            return invokeBusinessCheck(response)
        } else {
            // Failed responses are parsed as BaseErrorResponse JSON. With no error body, fromJson
            // gets null and returns null, so reading message throws and the inner catch returns an
            // empty message.
            return try {
                val gson = Gson()
                val errorObj = gson.fromJson(
                    response.errorBody()?.string(),
                    BaseErrorResponse::class.java
                )
                Results.Error(errorObj.message)
            } catch (e: Exception) {
                println(response.errorBody())
                Results.Error("")
            }
        }
    } catch (e: NoNetworkException) {
        e.printStackTrace()
        return Results.Error(e.message)
    } catch (e: CancellationException) {
        e.printStackTrace()
        // Cancellation is reported as an error result instead of being rethrown.
        return Results.Error(CANCELLATION_EXCEPTION)
    } catch (e: AuthenticatorException) {
        e.printStackTrace()
        println("Tracking --> sessionOut safeApiCallWithNormalMapper AuthenticatorException")
        sessionOut(true)
        return Results.Error(e.message)
    } catch (e: IllegalStateException) {
        e.printStackTrace()
        return Results.Error("")
    } catch (e: InvalidDataException) {
        e.printStackTrace()
        return Results.Error(e.message)
    } catch (e: Exception) {
        e.printStackTrace()
        return Results.Error("Something went wrong.")
    }
}

/**
 * Writes the shared session holder; every caller in these wrappers passes true.
 */
fun sessionOut(value: Boolean) {
    println("Tracking --> sessionOut call")
    session.value = value
}

/**
 * On success the stream is returned unread, leaving reading and closing it to the caller.
 */
suspend fun safeApiCallForInputStream(call: suspend () -> Response<ResponseBody>): Results<InputStream> {
    try {
        val response = call.invoke()
        if (response.isSuccessful && response.body()?.byteStream() != null) {
            val inputStream = response.body()?.byteStream()
            return if (inputStream != null) {
                Results.Success(inputStream)
            } else {
                // Errors here carry the HTTP status-line reason from response.message() rather
                // than a parsed error body.
                Results.Error(response.message().toString())
            }
        } else {
            return Results.Error(response.message().toString())
        }
    } catch (e: NoNetworkException) {
        e.printStackTrace()
        return Results.Error(e.message)
    } catch (e: CancellationException) {
        e.printStackTrace()
        // Cancellation is reported as an error result instead of being rethrown.
        return Results.Error(CANCELLATION_EXCEPTION)
    } catch (e: AuthenticatorException) {
        e.printStackTrace()
        println("Tracking --> AuthenticatorException sessionOut call")
        sessionOut(true)
        return Results.Error(e.message)
    } catch (e: IllegalStateException) {
        e.printStackTrace()
        return Results.Error("")
    } catch (e: Exception) {
        e.printStackTrace()
        return Results.Error("Something went wrong.")
    }
}
