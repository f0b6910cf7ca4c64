/*
 * Creates InRemoteConfigUpdateManager objects from a Context provider. get() asks the provider for
 * a Context on each call and hands it to newInstance, which invokes the constructor.
 */
package com.fenrotia.spark.update;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InRemoteConfigUpdateManager_Factory implements Factory<InRemoteConfigUpdateManager> {
  private final Provider<Context> appContextProvider;

  public InRemoteConfigUpdateManager_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public InRemoteConfigUpdateManager get() {
    // Each call builds a new manager, so any sharing of one instance comes from how this factory
    // is used.
    return newInstance(appContextProvider.get());
  }

  public static InRemoteConfigUpdateManager_Factory create(Provider<Context> appContextProvider) {
    return new InRemoteConfigUpdateManager_Factory(appContextProvider);
  }

  public static InRemoteConfigUpdateManager newInstance(Context appContext) {
    return new InRemoteConfigUpdateManager(appContext);
  }
}
