/*
 * Builds ConnectivityInterceptorImpl objects for Dagger, pulling a Context from the stored
 * provider on every get() call and handing it to the constructor through newInstance().
 */
package com.fenrotia.data.remote.interceptor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityInterceptorImpl_Factory implements Factory<ConnectivityInterceptorImpl> {
  private final Provider<Context> contextProvider;

  public ConnectivityInterceptorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityInterceptorImpl get() {
    // A fresh interceptor is created per call, and the Context is whatever the provider returns at
    // that moment.
    return newInstance(contextProvider.get());
  }

  public static ConnectivityInterceptorImpl_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityInterceptorImpl_Factory(contextProvider);
  }

  public static ConnectivityInterceptorImpl newInstance(Context context) {
    return new ConnectivityInterceptorImpl(context);
  }
}
