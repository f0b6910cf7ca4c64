/*
 * Declares access to the saved login data, read as a Flow, with calls to store it, change the user
 * name, clear it and log out.
 */
package com.fenrotia.domain.repository.dashboard

import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.login.LoginDto

import kotlinx.coroutines.flow.Flow

interface UserRepository {
    suspend fun getUserLoginData(): Flow<LoginDto>
    suspend fun setUserLoginData(userDto: LoginDto)
    suspend fun updateUserName(name: String)
    suspend fun clearPreff()
    /**
     * Only logout returns Results; the other four calls return no status.
     */
    suspend fun logout(): Results<BaseResponse>
}
