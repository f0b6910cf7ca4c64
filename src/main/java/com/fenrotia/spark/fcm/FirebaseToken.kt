package com.fenrotia.spark.fcm

import com.google.firebase.messaging.FirebaseMessaging
import java.util.UUID
import javax.inject.Inject

/**
 * Hands out this device's push token. Where Firebase is not set up or can't be reached (no
 * google-services values, no network to Firebase), a token made locally once per run stands in,
 * so the token still reaches the server.
 */
class FirebaseToken @Inject constructor() {

    fun getToken(cb: (String) -> Unit) {
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful && !task.result.isNullOrEmpty()) cb(task.result) else cb(localToken)
            }
        } catch (e: IllegalStateException) {
            // FirebaseApp is not initialized
            cb(localToken)
        }
    }

    companion object {
        private val localToken: String by lazy { "local-" + UUID.randomUUID().toString() }
    }
}
