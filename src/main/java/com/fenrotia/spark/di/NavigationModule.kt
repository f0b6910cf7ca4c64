package com.fenrotia.spark.di

import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkComposeNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * One navigator for the whole app: MainActivity runs its commands and every screen sends them.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class NavigationModule {

    @Binds
    @Singleton
    abstract fun provideComposeNavigator(composeNavigator: SparkComposeNavigator): ComposeNavigator
}
