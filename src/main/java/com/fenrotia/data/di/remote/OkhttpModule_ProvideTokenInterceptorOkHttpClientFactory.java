/*
 * Builds a second OkHttpClient that pairs the ConnectivityInterceptor with
 * GetTokenHeaderInterceptorImpl instead of the header interceptor and authenticator. get resolves
 * both interceptors from their providers and hands them to the OkhttpModule singleton, and the
 * resulting client is null-checked. The module method, not this factory, decides how the
 * interceptors are arranged on the client.
 */
package com.fenrotia.data.di.remote;

import com.fenrotia.data.remote.interceptor.ConnectivityInterceptor;
import com.fenrotia.data.remote.interceptor.GetTokenHeaderInterceptorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkhttpModule_ProvideTokenInterceptorOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Read first in get, ahead of the token interceptor provider.
   */
  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  /**
   * Typed to the concrete GetTokenHeaderInterceptorImpl class, so only a binding for that exact
   * type satisfies it.
   */
  private final Provider<GetTokenHeaderInterceptorImpl> tokenHeaderInterceptorImplProvider;

  public OkhttpModule_ProvideTokenInterceptorOkHttpClientFactory(
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<GetTokenHeaderInterceptorImpl> tokenHeaderInterceptorImplProvider) {
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.tokenHeaderInterceptorImplProvider = tokenHeaderInterceptorImplProvider;
  }

  @Override
  public OkHttpClient get() {
    // No client is cached, and each call evaluates both providers and builds through the module
    // again.
    return provideTokenInterceptorOkHttpClient(connectivityInterceptorProvider.get(), tokenHeaderInterceptorImplProvider.get());
  }

  public static OkhttpModule_ProvideTokenInterceptorOkHttpClientFactory create(
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<GetTokenHeaderInterceptorImpl> tokenHeaderInterceptorImplProvider) {
    return new OkhttpModule_ProvideTokenInterceptorOkHttpClientFactory(connectivityInterceptorProvider, tokenHeaderInterceptorImplProvider);
  }

  public static OkHttpClient provideTokenInterceptorOkHttpClient(
      ConnectivityInterceptor connectivityInterceptor,
      GetTokenHeaderInterceptorImpl tokenHeaderInterceptorImpl) {
    // Throws NullPointerException on a null client.
    return Preconditions.checkNotNullFromProvides(OkhttpModule.INSTANCE.provideTokenInterceptorOkHttpClient(connectivityInterceptor, tokenHeaderInterceptorImpl));
  }
}
