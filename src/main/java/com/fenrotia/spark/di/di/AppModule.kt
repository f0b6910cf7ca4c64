package com.fenrotia.spark.di.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Listed in the view-model component; it has no bindings of its own.
 */
@Module
@InstallIn(ViewModelComponent::class)
object AppModule
