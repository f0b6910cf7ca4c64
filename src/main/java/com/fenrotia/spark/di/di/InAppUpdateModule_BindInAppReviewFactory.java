/*
 * Builds PlayReviewManager objects for injection through a module's provides method: get takes a
 * Context from the stored provider and passes it to bindInAppReview, which calls the method on the
 * module's static INSTANCE.
 */
package com.fenrotia.spark.di.di;

import android.content.Context;

import com.fenrotia.spark.common.PlayReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppUpdateModule_BindInAppReviewFactory implements Factory<PlayReviewManager> {
    private final Provider<Context> contextProvider;

    public InAppUpdateModule_BindInAppReviewFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PlayReviewManager get() {
        // A Context is fetched on every call, and the module method runs each time, so this
        // factory adds no caching of its own.
        return bindInAppReview(contextProvider.get());
    }

    public static InAppUpdateModule_BindInAppReviewFactory create(
            Provider<Context> contextProvider) {
        return new InAppUpdateModule_BindInAppReviewFactory(contextProvider);
    }

    public static PlayReviewManager bindInAppReview(Context context) {
        // checkNotNullFromProvides throws if the module method returns null, so injection fails
        // here and null is never passed on.
        return Preconditions.checkNotNullFromProvides(InAppUpdateModule.INSTANCE.bindInAppReview(context));
    }
}
