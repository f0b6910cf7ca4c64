package com.fenrotia.spark.ui.onboarding.splash.event

/**
 * Single event with no payload: the user's request from the splash screen.
 */
sealed class SplashEvent {
    object UserRequestEvent : SplashEvent()
}
