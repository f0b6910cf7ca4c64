package com.fenrotia.spark

import androidx.test.core.app.ApplicationProvider
import com.fenrotia.backend.Backend
import com.fenrotia.data.di.remote.BASE_APP_PATH
import com.fenrotia.data.di.remote.BASE_URL
import com.fenrotia.data.di.remote.VIMEO_URL
import com.fenrotia.data.di.remote.recentVisitPreferencesStore
import com.fenrotia.data.di.remote.userPreferencesStore
import com.fenrotia.data.remote.SparkApiClient
import com.fenrotia.data.remote.service.BasicAccountService
import com.fenrotia.data.repository.UserRepositoryImpl
import com.fenrotia.domain.base.CONSTANT_TOKEN
import com.fenrotia.domain.base.session
import com.fenrotia.domain.model.login.LoginRequest
import android.content.Context
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.rules.ExternalResource

/**
 * Starts the backend replacement on 127.0.0.1 and points the app at it (BASE_URL, VIMEO_URL), before
 * MainActivity is launched. With [signInAs] (mobile, password) the app starts signed in: the user's
 * login is stored the way the app stores it after a sign in.
 */
class BackendRule(private val signInAs: Pair<String, String>? = null) : ExternalResource() {
    lateinit var backend: Backend

    override fun before() {
        backend = Backend.start()
        BASE_URL = backend.url
        VIMEO_URL = backend.vimeoUrl
        // the stores outlive a test in Robolectric's process: each test starts signed out, or as signInAs
        CONSTANT_TOKEN = null
        session.value = false
        runBlocking {
            userRepository.clearPreff()
            signInAs?.let { (mobile, password) -> storeLogin(mobile, password) }
        }
    }

    override fun after() = backend.stop()

    private val client = OkHttpClient()
    private val userRepository by lazy {
        val context = ApplicationProvider.getApplicationContext<Context>()
        UserRepositoryImpl(context.userPreferencesStore, context.recentVisitPreferencesStore, SparkApiClient.createWebService(client, BASE_URL + BASE_APP_PATH))
    }

    private suspend fun storeLogin(mobile: String, password: String) {
        val service = SparkApiClient.createWebService<BasicAccountService>(client, BASE_URL + BASE_APP_PATH)
        userRepository.setUserLoginData(service.login(LoginRequest(password, mobile, null)).body()!!.mapToDomainModel())
    }

    companion object {
        /** Seeded users of the backend replacement: one with no package, one with a paid package. */
        val FREE_USER = "9876543210" to "123456"
        val PAID_USER = "9123456780" to "654321"
    }
}
