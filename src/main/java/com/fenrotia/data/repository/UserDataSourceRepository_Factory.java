/*
 * Builds UserDataSourceRepository objects for Dagger from a DataStore of UserPreferences; this
 * repository type is what GetTokenHeaderInterceptorImpl_Factory asks its provider for.
 */
package com.fenrotia.data.repository;

import androidx.datastore.core.DataStore;

import com.fenrotia.spark.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataSourceRepository_Factory implements Factory<UserDataSourceRepository> {
  private final Provider<DataStore<UserPreferences>> userPreferencesStoreProvider;

  public UserDataSourceRepository_Factory(
      Provider<DataStore<UserPreferences>> userPreferencesStoreProvider) {
    this.userPreferencesStoreProvider = userPreferencesStoreProvider;
  }

  @Override
  public UserDataSourceRepository get() {
    // Reads the DataStore from the provider and constructs a new repository on each call; whether
    // repositories share one store depends on the provider's binding.
    return newInstance(userPreferencesStoreProvider.get());
  }

  public static UserDataSourceRepository_Factory create(
      Provider<DataStore<UserPreferences>> userPreferencesStoreProvider) {
    return new UserDataSourceRepository_Factory(userPreferencesStoreProvider);
  }

  public static UserDataSourceRepository newInstance(
      DataStore<UserPreferences> userPreferencesStore) {
    return new UserDataSourceRepository(userPreferencesStore);
  }
}
