/*
 * Builds the login and profile repositories from the app's own DI providers, not through
 * injection, and runs them against the BackendRule server. One test signs in, stores the returned
 * token in the global CONSTANT_TOKEN, and expects the profile call to succeed. The other checks
 * that a wrong password and a rejected token each produce Results.Error, and that only the
 * rejected token sets the global session flag. Both globals are shared across tests, so signOut
 * resets them after every test.
 */
package com.fenrotia.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fenrotia.data.di.remote.NetworkModule
import com.fenrotia.data.di.remote.OkhttpModule
import com.fenrotia.data.di.remote.UserRepoBindingModule
import com.fenrotia.data.di.remote.userPreferencesStore
import com.fenrotia.data.remote.interceptor.AuthorizationInterceptorImpl
import com.fenrotia.data.remote.interceptor.GetTokenHeaderInterceptorImpl
import com.fenrotia.data.remote.interceptor.HeaderInterceptorImpl
import com.fenrotia.data.repository.LoginRepositoryImpl
import com.fenrotia.data.repository.ProfileRepositoryImpl
import com.fenrotia.data.repository.UserDataSourceRepository
import com.fenrotia.domain.base.CONSTANT_TOKEN
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.base.session
import com.fenrotia.domain.model.login.LoginRequest
import com.fenrotia.spark.BackendRule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data layer wired as the app's DI modules wire it, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    @get:Rule
    val backend = BackendRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * One connectivity interceptor is shared by both clients.
     */
    private val connectivity = NetworkModule.provideConnectivityCheckInterceptor(context)
    // built after the rule has pointed BASE_URL at the backend replacement
    private val loginRepository by lazy {
        // The login client is the one without the token interceptor, built from the header and
        // authorization interceptors.
        LoginRepositoryImpl(
            NetworkModule.provideBasicAccountService(
                OkhttpModule.provideNormalInterceptorOkHttpClient(connectivity, HeaderInterceptorImpl(), AuthorizationInterceptorImpl())
            )
        )
    }
    /**
     * The profile client adds the token-header interceptor, which is backed by the user
     * preferences store, and every user call goes through it.
     */
    private val profileRepository by lazy {
        ProfileRepositoryImpl(
            UserRepoBindingModule().provideUserAccountService(
                OkhttpModule.provideTokenInterceptorOkHttpClient(
                    connectivity, GetTokenHeaderInterceptorImpl(UserDataSourceRepository(context.userPreferencesStore))
                )
            )
        )
    }

    /**
     * Both globals are cleared so that a token or a session flag left by one test cannot change
     * the outcome of the next.
     */
    @After
    fun signOut() {
        CONSTANT_TOKEN = null
        session.value = false
    }

    @Test
    fun signInGivesATokenThatTheUserCallsCarry() = runBlocking {
        // The cast fails the test with a ClassCastException when login returns anything other than
        // Success.
        val login = loginRepository.authenticate(LoginRequest("123456", "9876543210", null)) as Results.Success
        CONSTANT_TOKEN = login.data.token
        val profile = profileRepository.getProfileDetails() as Results.Success
        assertEquals("Asha Menon", profile.data.name)
    }

    @Test
    fun aWrongPasswordAndARejectedTokenTakeTheErrorAndSessionPaths() = runBlocking {
        // The same phone number as the successful test, with a different first field, must come
        // back as an error with a non-empty message.
        val wrong = loginRepository.authenticate(LoginRequest("000000", "9876543210", null))
        assertTrue(wrong is Results.Error && wrong.message.isNotEmpty())
        // A failed login leaves the session flag false.
        assertFalse(session.value)

        // A token the backend rejects must give an Error and also set the session flag to true,
        // which a failed login does not do.
        CONSTANT_TOKEN = "not-a-token"
        assertTrue(profileRepository.getProfileDetails() is Results.Error)
        assertTrue(session.value)
    }
}
