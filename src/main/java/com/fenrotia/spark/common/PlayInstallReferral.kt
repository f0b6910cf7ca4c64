/*
 * Reads the Play install referrer and returns its utm_campaign value as a Results. getReferralData
 * wraps the callback-based client in a suspending call. Its listener resumes the coroutine with
 * Success or Error, or cancels it when the service is unsupported, unavailable or disconnected.
 */
package com.fenrotia.spark.common

import android.app.Activity
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.fenrotia.domain.base.Results
import javax.inject.Inject
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class PlayInstallReferral @Inject constructor(private val activity: Activity) {

    suspend fun getReferralData() = suspendCancellableCoroutine {  continuation: CancellableContinuation<Results<String>>  ->
        var referrerClient = InstallReferrerClient.newBuilder(activity).build()
        // Ends the service connection if the coroutine is cancelled, including by the listener's
        // own cancel calls below.
        continuation.invokeOnCancellation { referrerClient.endConnection() }
        referrerClient.startConnection(object : InstallReferrerStateListener {

            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        try {
                            println(" InstallReferrerClient.InstallReferrerResponse.OK ")
                            val installReferrer = referrerClient.installReferrer
                            // For example, "utm_source=x&utm_campaign=spring" yields a map in
                            // which utm_campaign maps to "spring", which is then returned as
                            // Success("spring").
                            val utmParamsMap = parseQueryParameters(installReferrer.installReferrer)
                            // A continuation may be resumed only once, so each resume first checks
                            // that it is still active.
                            if (utmParamsMap.containsKey("utm_campaign") && continuation.isActive) {
                                continuation.resume(Results.Success(utmParamsMap["utm_campaign"].toString())) {
                                    Results.Error(it.message ?: "")
                                }
                            } else if (continuation.isActive) {
                                continuation.resume(Results.Error("utm_campaign not found in referrer")) {}
                            }
                        } catch (e: Exception) {
                            if (continuation.isActive) {
                                continuation.resume(Results.Error(e.message ?: "")) {}
                            }
                        }
                    }
                    // Unsupported and unavailable responses cancel the coroutine rather than
                    // returning an Error, so the awaiting caller receives a CancellationException.
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        try {
                            println(" InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED ")
                            continuation.cancel();
                        } catch (_: Exception){}

                    }
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        try {
                            continuation.cancel();
                        } catch (_: Exception){}
                    }
                }
                // Runs after any response code, once the referrer has been handled.
                referrerClient.endConnection()
            }

            override fun onInstallReferrerServiceDisconnected() {
                continuation.cancel();
            }
        })
    }

    // Splits a "key=value&key=value" string into a map; any malformed pair yields an empty map.
    fun parseQueryParameters(url: String): Map<String, String>{
        try {
            return url.split("&").associate {
                val split = it.split("=")
                // Taking indexes 0 and 1 maps "a=b=c" to a→b. A pair without '=' throws, and a
                // duplicate key keeps its last value.
                split[0] to split[1]
            }
        }catch (_: Exception){
            return emptyMap()
        }

    }

}
