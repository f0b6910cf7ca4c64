/*
 * Builds PlayInstallReferral objects for dependency injection: get takes an Activity from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.fenrotia.spark.common;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayInstallReferral_Factory implements Factory<PlayInstallReferral> {
    private final Provider<Activity> activityProvider;

    public PlayInstallReferral_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public PlayInstallReferral get() {
        // The provider is asked again on every call, so each get builds a new PlayInstallReferral
        // with whatever Activity the provider returns at that moment.
        return newInstance(activityProvider.get());
    }

    public static PlayInstallReferral_Factory create(Provider<Activity> activityProvider) {
        return new PlayInstallReferral_Factory(activityProvider);
    }

    public static PlayInstallReferral newInstance(Activity activity) {
        return new PlayInstallReferral(activity);
    }
}
