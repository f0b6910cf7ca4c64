/*
 * Tells Hilt how to build the login, register, home, menu and user repository interfaces from
 * their data-layer implementations, in the application-wide singleton component. Login and
 * register share BasicAccountService, home and user take UserAccountService, and menu takes
 * nothing; Hilt supplies these arguments from the same graph. None of the methods has a scope
 * annotation, so Hilt calls the method again for every injection and each consumer gets its own
 * repository instance.
 */
package com.fenrotia.data.di

import android.content.Context

import com.fenrotia.data.di.remote.recentVisitPreferencesStore
import com.fenrotia.data.di.remote.userPreferencesStore
import com.fenrotia.data.remote.service.BasicAccountService
import com.fenrotia.data.remote.service.UserAccountService
import com.fenrotia.data.repository.HomeRepositoryImpl
import com.fenrotia.data.repository.LoginRepositoryImpl
import com.fenrotia.data.repository.MenuRepositoryImpl
import com.fenrotia.data.repository.RegisterRepositoryImpl
import com.fenrotia.data.repository.UserRepositoryImpl
import com.fenrotia.domain.repository.dashboard.HomeRepository
import com.fenrotia.domain.repository.dashboard.MenuRepository
import com.fenrotia.domain.repository.dashboard.UserRepository
import com.fenrotia.domain.repository.onboarding.LoginRepository
import com.fenrotia.domain.repository.onboarding.RegisterRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * This module is use to binding user account
 * */
@Module
@InstallIn(SingletonComponent::class)
object BasicAccountRepoBindingModule {

  @Provides
  fun provideLoginRepository(basicAccountService: BasicAccountService): LoginRepository {
    return LoginRepositoryImpl(basicAccountService)
  }

  @Provides
  fun provideRegisterRepository(basicAccountService: BasicAccountService): RegisterRepository {
    return RegisterRepositoryImpl(basicAccountService)
  }

  @Provides
  fun provideHomeRepository(userAccountService: UserAccountService): HomeRepository {
    return HomeRepositoryImpl(userAccountService)
  }

  @Provides
  fun provideMenuRepository(): MenuRepository {
    return MenuRepositoryImpl()
  }

  /**
   * The application Context is used only to read its two preference-store extension properties, so
   * the repository receives the stores and the service rather than the Context itself.
   */
  @Provides
  fun provideUserRepository(
    @ApplicationContext context: Context,
    userAccountService: UserAccountService,
  ): UserRepository {
    return UserRepositoryImpl(
      context.userPreferencesStore,
      context.recentVisitPreferencesStore,
      userAccountService
    )
  }
}
