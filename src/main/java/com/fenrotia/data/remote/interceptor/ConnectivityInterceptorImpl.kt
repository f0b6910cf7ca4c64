/*
 * Fails each request early when the device reports no connected cellular, Wi-Fi or Ethernet
 * network, and otherwise passes the request on unchanged. The system ConnectivityManager is read
 * on every request through the isConnectedToInternet extension.
 */
package com.fenrotia.data.remote.interceptor

import android.content.Context
import android.net.ConnectivityManager
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptorImpl @Inject constructor( private val context: Context):
    ConnectivityInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (!connectivityManager.isConnectedToInternet()) {
            // NoNetworkException is an IOException, so OkHttp and Retrofit report it as an
            // ordinary network failure.
            throw NoNetworkException()
        }
        return chain.proceed(chain.request())
    }


    /**
     * Tries a TCP connection with a 6 second timeout; any IOException, including the timeout,
     * yields false.
     */
    private fun isInternetAvailable(): Boolean {
        return try {
            val timeoutMs = 6000
            val sock = Socket()
            val sockaddr = InetSocketAddress("8.8.8.8", 53)
            sock.connect(sockaddr, timeoutMs)
            sock.close()
            true
        } catch (e: IOException) {
            false
        }
    }

}
