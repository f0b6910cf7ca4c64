/*
 * Starts Google Play in-app updates for one activity. On construction it asks for update info, and
 * if an update is available it starts an immediate update flow that reports to parentActivity
 * under MY_REQUEST_CODE. The owning activity must call onResume so that an update already in
 * progress is restarted, and it must call onDestroy to remove the install-state listener added in
 * init.
 */
package com.fenrotia.spark.update

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdate(
    private val parentActivity: Activity
) : InstallStateUpdatedListener {

    private var currentType : Int = AppUpdateType.IMMEDIATE

    private val appUpdateManager = AppUpdateManagerFactory.create(parentActivity)

    init {
        // The query runs asynchronously, so this listener fires after the constructor has
        // returned.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                startUpdate(appUpdateInfo = appUpdateInfo, type = AppUpdateType.IMMEDIATE)
            }
        }

        // Only onDestroy removes this listener, so every instance needs a matching onDestroy call.
        appUpdateManager.registerListener(this)
    }

    private fun startUpdate(appUpdateInfo: AppUpdateInfo, type: Int) {
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo,
                type,
                parentActivity,
                MY_REQUEST_CODE
            )
        }
        catch (e: Exception) {
            /*DO NOTHING :( */
        }
        // currentType is updated even when starting the flow threw an exception.
        currentType = type
    }

    // Resumes an in-app update that is already in progress.
    fun onResume() {
        appUpdateManager
            .appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                }
            }
    }

    fun onDestroy() {
        appUpdateManager.unregisterListener(this)
    }

    override fun onStateUpdate(state: InstallState) {
        state.installStatus()
    }



}
