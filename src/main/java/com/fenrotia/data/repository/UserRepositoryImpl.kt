/*
 * Keeps the signed-in user's name, mobile number and token in a proto DataStore and exposes them
 * as a flow of LoginDto. It also forwards logout to the account service. Writes go through
 * updateData on the user store. Reads go through one mapped flow that also copies the token into
 * the global CONSTANT_TOKEN. Logout clears both stores when the server call succeeds or fails with
 * code 400, and returns the call's result either way.
 */
package com.fenrotia.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import androidx.datastore.core.DataStore
import com.fenrotia.data.remote.safeApiCall
import com.fenrotia.data.remote.service.UserAccountService
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.base.CONSTANT_TOKEN
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.login.LoginDto
import com.fenrotia.domain.repository.dashboard.UserRepository
import com.fenrotia.spark.RecentVisitPref
import com.fenrotia.spark.UserPreferences
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class UserRepositoryImpl @Inject constructor(
    private val userPreferencesStore: DataStore<UserPreferences>,
    private val recentVisitPreferenceStore: DataStore<RecentVisitPref>,
    private val accountService: UserAccountService
) : UserRepository {

    /**
     * The flow is cold, so the mapping runs, and CONSTANT_TOKEN is updated, only while something
     * collects it.
     */
    private val _userPreferencesFlow: Flow<LoginDto> = userPreferencesStore.data
        .map { pref ->
            val loginData = LoginDto(pref.userName, pref.mobile, pref.token)
            CONSTANT_TOKEN = pref.token
            loginData
        }.catch { exception ->
            if (exception is IOException) {
                Log.e(TAG, "Error reading sort order preferences.", exception)
                val loginData =
                    UserPreferences.getDefaultInstance().run { LoginDto(userName, mobile, token) }
                emit(loginData)
            } else {
                throw exception
            }
        }


    private suspend fun setCurrentUser(userData: LoginDto) {
        println("Tracking --> setCurrentUser invoked")
        userPreferencesStore.updateData { user ->
            println("Tracking --> userPreferencesStore.updateData invoked")
            // All three fields are overwritten. Any other fields in the stored message keep their
            // values through toBuilder.
            user.toBuilder()
                .setMobile(userData.mobileNumber)
                .setUserName(userData.name)
                .setToken(userData.token)
                .build()
        }
    }

    private suspend fun updateCurrentUserName(name: String) {
        println("Tracking --> setCurrentUser invoked")
        userPreferencesStore.updateData { user ->
            println("Tracking --> userPreferencesStore.updateData invoked")
            // Only the name changes here, and the stored mobile number and token are kept.
            user.toBuilder()
                .setUserName(name)
                .build()
        }
    }


    override suspend fun setUserLoginData(userDto: LoginDto) {
        setCurrentUser(userDto)
    }

    override suspend fun updateUserName(name: String) {
        updateCurrentUserName(name)
    }

    override suspend fun getUserLoginData(): Flow<LoginDto> {
        return _userPreferencesFlow
    }


    override suspend fun logout(): Results<BaseResponse> {
        val response = safeApiCall(call = { accountService.logout() })
        if (response is Results.Success) {
            clearPreference()
        } else if (response is Results.Error) {
            // A 400 error still wipes local data, so the user is signed out locally. Other error
            // codes leave the stores untouched.
            if (response.code == 400) {
                clearPreference()
            }
        }
        return response
    }

    /**
     * Any exception is swallowed. If clearing the user store throws, the recent-visit store is
     * never cleared.
     */
    override suspend fun clearPreff() {
        try {
            clearPreference()
        } catch (e: Exception) {
            // Failures while clearing preferences are ignored.
        }
    }

    /**
     * The two updates are separate transactions, not one atomic step, and the user store is
     * cleared first.
     */
    private suspend fun clearPreference() {
        userPreferencesStore.updateData { user ->
            user.toBuilder().clear().build()
        }
        recentVisitPreferenceStore.updateData { recentVisitPref ->
            recentVisitPref.toBuilder().clear().build()
        }
    }
}
