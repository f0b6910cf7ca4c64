/*
 * Provides the ConnectivityInterceptor used by the HTTP clients in this package. get resolves an
 * Android Context and passes it to the NetworkModule singleton, and the interceptor returned is
 * null-checked.
 */
package com.fenrotia.data.di.remote;

import android.content.Context;

import com.fenrotia.data.remote.interceptor.ConnectivityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConnectivityCheckInterceptorFactory implements Factory<ConnectivityInterceptor> {
  /**
   * Queried on every get rather than at construction.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideConnectivityCheckInterceptorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    // Each call yields whatever the module builds for the current Context, because nothing is
    // retained here.
    return provideConnectivityCheckInterceptor(contextProvider.get());
  }

  public static NetworkModule_ProvideConnectivityCheckInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideConnectivityCheckInterceptorFactory(contextProvider);
  }

  public static ConnectivityInterceptor provideConnectivityCheckInterceptor(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConnectivityCheckInterceptor(context));
  }
}
