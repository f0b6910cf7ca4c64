/*
 * Neither provider has a scope annotation, so each injection point gets a new PlayReviewManager or
 * InRemoteConfigUpdateManager rather than a shared one.
 */
package com.fenrotia.spark.di.di

import android.content.Context
import com.fenrotia.spark.common.PlayReviewManager
import com.fenrotia.spark.update.InRemoteConfigUpdateManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Play in-app review and the app's update check, both built on the application context.
 */
@Module
@InstallIn(SingletonComponent::class)
object InAppUpdateModule {

    /**
     * The application context is used so the review manager never holds on to an activity.
     */
    @Provides
    fun bindInAppReview(@ApplicationContext context: Context): PlayReviewManager =
        PlayReviewManager(ReviewManagerFactory.create(context))

    @Provides
    fun bindInAppUpdate(@ApplicationContext context: Context): InRemoteConfigUpdateManager =
        InRemoteConfigUpdateManager(context)
}
