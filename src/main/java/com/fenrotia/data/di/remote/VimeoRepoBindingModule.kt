/*
 * Builds repositories over the remote Vimeo service and over the user preferences DataStore. The
 * VimeoAccountApi argument comes from NetworkModule, so Vimeo calls go through the normal client.
 */
package com.fenrotia.data.di.remote

import android.content.Context
import com.fenrotia.data.remote.service.VimeoAccountApi
import com.fenrotia.data.repository.UserDataSourceRepository
import com.fenrotia.data.repository.tutorials.VimeoRepositoryImpl
import com.fenrotia.domain.repository.dashboard.vimeo.VimeoRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 *Provides [VimeoRepository] as [VimeoRepositoryImpl], and [UserDataSourceRepository]
 * [VimeoRepositoryImpl] service [VimeoAccountApi]
 * [UserDataSourceRepository] datastore [userPreferencesStore]
 * */

@Module
@InstallIn(SingletonComponent::class)
object VimeoRepoBindingModule {

    @Provides
    fun provideVimeoRepository(vimeoAccountApi: VimeoAccountApi): VimeoRepository =
        VimeoRepositoryImpl(vimeoAccountApi)


    /**
     * The binding is unscoped, so each injection gets a new repository, but every one of them
     * wraps the single user_pref store reached through the application context.
     */
    @Provides
    fun provideUserDataSourceRepository(@ApplicationContext context: Context): UserDataSourceRepository =
        UserDataSourceRepository(context.userPreferencesStore)


}
