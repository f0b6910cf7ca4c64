/*
 * Injectable class that only holds an application Context in its constructor.
 */
package com.fenrotia.spark.update

import android.content.Context
import javax.inject.Inject

class InRemoteConfigUpdateManager @Inject constructor(
    private val appContext: Context
)
