/*
 * Builds PlayReviewManager objects for dependency injection: get takes a ReviewManager from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.fenrotia.spark.common;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayReviewManager_Factory implements Factory<PlayReviewManager> {
    private final Provider<ReviewManager> managerProvider;

    public PlayReviewManager_Factory(Provider<ReviewManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public PlayReviewManager get() {
        // Nothing is cached, so every get fetches a ReviewManager again and builds a new
        // PlayReviewManager around it.
        return newInstance(managerProvider.get());
    }

    public static PlayReviewManager_Factory create(Provider<ReviewManager> managerProvider) {
        return new PlayReviewManager_Factory(managerProvider);
    }

    public static PlayReviewManager newInstance(ReviewManager manager) {
        return new PlayReviewManager(manager);
    }
}
