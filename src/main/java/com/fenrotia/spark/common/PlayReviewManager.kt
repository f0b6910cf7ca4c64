/*
 * Starts the Play in-app review flow and falls back to opening the app's store page whenever
 * requesting or launching that flow fails.
 */
package com.fenrotia.spark.common

import android.app.Activity
import com.google.android.play.core.review.ReviewManager
import com.fenrotia.commonutils.openAppOnPlayStore
import javax.inject.Inject

class PlayReviewManager @Inject constructor(private val manager: ReviewManager) {


    fun initReviewFlow(activity: Activity) {
            try {

                val request = manager.requestReviewFlow()
                request.addOnCompleteListener { task ->

                    if (task.isSuccessful) {
                        val reviewInfo = task.result
                        // The review can only launch with the ReviewInfo from a successful
                        // request. A failed launch also falls back to the store page.
                        val flow = manager.launchReviewFlow(activity, reviewInfo)
                        flow.addOnCompleteListener {

                            if (!it.isSuccessful) { openAppOnPlayStore(activity)}
                        }

                    } else {
                        openAppOnPlayStore(activity)
                    }
                }
            } catch (_: Exception) {
              // Only catches errors thrown while starting the request; later failures arrive
              // through the task listeners.
              openAppOnPlayStore(activity)
            }
    }



}
