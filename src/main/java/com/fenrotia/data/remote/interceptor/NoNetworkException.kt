/*
 * Network-failure exception whose message is read from the no_network string resource each time it
 * is requested.
 */
package com.fenrotia.data.remote.interceptor

import com.fenrotia.domain.R
import com.fenrotia.domain.base.context
import java.io.IOException

class NoNetworkException: IOException(){
    override val message: String
        get() = context.getString(R.string.no_network)

}
