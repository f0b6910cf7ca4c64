/*
 * Reads and writes login details kept in a DataStore of UserPreferences. Stored preferences are
 * mapped to LoginDto values, and each emission also copies the token into the shared
 * CONSTANT_TOKEN. Name changes go through updateData, so collectors of the flow receive the new
 * value.
 */
package com.fenrotia.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import androidx.datastore.core.DataStore
import com.fenrotia.domain.base.CONSTANT_TOKEN
import com.fenrotia.domain.model.login.LoginDto
import com.fenrotia.spark.UserPreferences
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class UserDataSourceRepository @Inject constructor(
    private val userPreferencesStore: DataStore<UserPreferences>,
) {

    private suspend fun updateCurrentUserName(currentUser: String) {
        println("Tracking --> setCurrentUser invoked")
        // updateData applies the builder change to the stored value as one atomic write and
        // suspends until it is saved.
        userPreferencesStore.updateData { loginPrefs ->
            println("Tracking --> userPreferencesStore.updateData invoked")
            loginPrefs
                .toBuilder()
                .setUserName(currentUser)
                .build()
        }
    }

    /**
     * The flow is cold, so CONSTANT_TOKEN is set only while something collects it.
     */
    private val _userPreferencesFlow = userPreferencesStore.data
        .map { userPreferences ->
            LoginDto(userPreferences.userName, userPreferences.mobile, userPreferences.token).also { it ->
                CONSTANT_TOKEN = userPreferences.token
            }
        }
        .catch { exception ->
            if (exception is IOException) {
                Log.e(TAG, "Error reading sort order preferences.", exception)
                val loginPrefs = UserPreferences.getDefaultInstance()
                // On an IOException the flow emits one LoginDto built from default preferences
                // instead of failing, and then completes.
                return@catch emit(LoginDto(loginPrefs.userName, loginPrefs.mobile, loginPrefs.token))
            } else {
                // Any other exception reaches the collector.
                throw exception
            }
        }


    /**
     * Each call returns the same flow instance, and values appear only once it is collected.
     */
    suspend fun getUserLoginData(): Flow<LoginDto> {
        return _userPreferencesFlow

    }

}
