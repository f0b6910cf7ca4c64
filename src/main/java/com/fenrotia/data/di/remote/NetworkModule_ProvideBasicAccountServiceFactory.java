/*
 * Builds a BasicAccountService from an OkHttpClient. get obtains the client from its provider and
 * passes it to the NetworkModule singleton's provideBasicAccountService, whose result must be
 * non-null.
 */
package com.fenrotia.data.di.remote;

import com.fenrotia.data.remote.service.BasicAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideBasicAccountServiceFactory implements Factory<BasicAccountService> {
  /**
   * The client is resolved per get call, so the service uses whichever client the provider returns
   * at that moment.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideBasicAccountServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BasicAccountService get() {
    // The factory holds no result, so each call invokes the module again.
    return provideBasicAccountService(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideBasicAccountServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideBasicAccountServiceFactory(okHttpClientProvider);
  }

  public static BasicAccountService provideBasicAccountService(OkHttpClient okHttpClient) {
    // Throws NullPointerException on a null service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBasicAccountService(okHttpClient));
  }
}
