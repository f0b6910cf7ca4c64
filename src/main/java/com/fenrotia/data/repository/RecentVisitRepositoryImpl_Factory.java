/*
 * Supplies RecentVisitRepositoryImpl objects to Dagger, each given the DataStore of
 * RecentVisitPref obtained from the stored provider; unlike most repositories here, it depends on
 * local preference storage instead of an account service.
 */
package com.fenrotia.data.repository;

import androidx.datastore.core.DataStore;

import com.fenrotia.spark.RecentVisitPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentVisitRepositoryImpl_Factory implements Factory<RecentVisitRepositoryImpl> {
  private final Provider<DataStore<RecentVisitPref>> recentVisitPreferenceStoreProvider;

  public RecentVisitRepositoryImpl_Factory(
      Provider<DataStore<RecentVisitPref>> recentVisitPreferenceStoreProvider) {
    this.recentVisitPreferenceStoreProvider = recentVisitPreferenceStoreProvider;
  }

  @Override
  public RecentVisitRepositoryImpl get() {
    // The DataStore comes from the provider at each call; a new repository is constructed every
    // time, while the store itself is whatever the provider binding returns.
    return newInstance(recentVisitPreferenceStoreProvider.get());
  }

  public static RecentVisitRepositoryImpl_Factory create(
      Provider<DataStore<RecentVisitPref>> recentVisitPreferenceStoreProvider) {
    return new RecentVisitRepositoryImpl_Factory(recentVisitPreferenceStoreProvider);
  }

  public static RecentVisitRepositoryImpl newInstance(
      DataStore<RecentVisitPref> recentVisitPreferenceStore) {
    return new RecentVisitRepositoryImpl(recentVisitPreferenceStore);
  }
}
