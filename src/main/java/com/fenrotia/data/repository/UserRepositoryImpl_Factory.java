/*
 * Creates UserRepositoryImpl objects for Dagger from three dependencies: the UserPreferences
 * DataStore, the RecentVisitPref DataStore and a UserAccountService. It combines the inputs that
 * UserDataSourceRepository_Factory, RecentVisitRepositoryImpl_Factory and the account-service
 * repositories use separately, and get() resolves all three providers before constructing.
 */
package com.fenrotia.data.repository;

import androidx.datastore.core.DataStore;

import com.fenrotia.data.remote.service.UserAccountService;
import com.fenrotia.spark.RecentVisitPref;
import com.fenrotia.spark.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<DataStore<UserPreferences>> userPreferencesStoreProvider;

  private final Provider<DataStore<RecentVisitPref>> recentVisitPreferenceStoreProvider;

  private final Provider<UserAccountService> accountServiceProvider;

  /**
   * The two DataStore providers have different type arguments, so swapping them is a type error;
   * create() and newInstance() keep this same parameter order.
   */
  public UserRepositoryImpl_Factory(Provider<DataStore<UserPreferences>> userPreferencesStoreProvider,
      Provider<DataStore<RecentVisitPref>> recentVisitPreferenceStoreProvider,
      Provider<UserAccountService> accountServiceProvider) {
    this.userPreferencesStoreProvider = userPreferencesStoreProvider;
    this.recentVisitPreferenceStoreProvider = recentVisitPreferenceStoreProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Arguments are evaluated left to right: UserPreferences store first, then RecentVisitPref
    // store, then the service; if any provider throws, the later ones are not asked and no
    // repository is built.
    return newInstance(userPreferencesStoreProvider.get(), recentVisitPreferenceStoreProvider.get(), accountServiceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<DataStore<UserPreferences>> userPreferencesStoreProvider,
      Provider<DataStore<RecentVisitPref>> recentVisitPreferenceStoreProvider,
      Provider<UserAccountService> accountServiceProvider) {
    return new UserRepositoryImpl_Factory(userPreferencesStoreProvider, recentVisitPreferenceStoreProvider, accountServiceProvider);
  }

  public static UserRepositoryImpl newInstance(DataStore<UserPreferences> userPreferencesStore,
      DataStore<RecentVisitPref> recentVisitPreferenceStore, UserAccountService accountService) {
    return new UserRepositoryImpl(userPreferencesStore, recentVisitPreferenceStore, accountService);
  }
}
