package com.fenrotia.spark

import android.app.Application
import com.fenrotia.domain.base.context
import dagger.hilt.android.HiltAndroidApp

/**
 * The application: root of the Hilt component tree. It hands its context to the domain layer.
 */
@HiltAndroidApp(Application::class)
class SparkApp : Hilt_SparkApp() {
    override fun onCreate() {
        super.onCreate()
        context = this
    }
}
