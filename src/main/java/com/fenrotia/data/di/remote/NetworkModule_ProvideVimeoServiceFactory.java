/*
 * Produces a VimeoAccountApi from an OkHttpClient by delegating to
 * NetworkModule.INSTANCE.provideVimeoService. get supplies the client from its provider, and the
 * result is rejected if null.
 */
package com.fenrotia.data.di.remote;

import com.fenrotia.data.remote.service.VimeoAccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideVimeoServiceFactory implements Factory<VimeoAccountApi> {
  /**
   * Final, and read only during get.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideVimeoServiceFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public VimeoAccountApi get() {
    // The client is resolved first and then the module runs, with no caching between calls.
    return provideVimeoService(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideVimeoServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideVimeoServiceFactory(okHttpClientProvider);
  }

  public static VimeoAccountApi provideVimeoService(OkHttpClient okHttpClient) {
    // Raises NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideVimeoService(okHttpClient));
  }
}
