/*
 * Decides whether the device has a usable network, using NetworkInfo below API 23 and
 * NetworkCapabilities from API 23 on.
 */
package com.fenrotia.data.remote.interceptor

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build

@Suppress("DEPRECATION")
fun ConnectivityManager.isConnectedToInternet() =
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) isConnected(activeNetworkInfo)
    else isConnected(getNetworkCapabilities(activeNetwork))


@Suppress("DEPRECATION")
fun isConnected(networkInfo: NetworkInfo?) =
    networkInfo != null && networkInfo.isConnectedOrConnecting


/**
 * Null capabilities, as when there is no active network, give false; only cellular, Wi-Fi and
 * Ethernet transports count.
 */
fun isConnected(capabilities: NetworkCapabilities?): Boolean =
    capabilities != null && when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        else -> false
    }
