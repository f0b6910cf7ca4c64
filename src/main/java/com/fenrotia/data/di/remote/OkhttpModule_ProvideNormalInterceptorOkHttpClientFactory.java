/*
 * Assembles an OkHttpClient from three parts: a ConnectivityInterceptor, a HeaderInterceptor and
 * an okhttp3 Authenticator. get pulls each part from its own provider and passes all three to
 * OkhttpModule.INSTANCE, which builds the client, and the client is then checked for null. The
 * three providers are fixed at construction and are read in the same order on every call.
 */
package com.fenrotia.data.di.remote;

import com.fenrotia.data.remote.interceptor.ConnectivityInterceptor;
import com.fenrotia.data.remote.interceptor.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

public final class OkhttpModule_ProvideNormalInterceptorOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The first of three inputs. Its position must match the parameter order of
   * provideNormalInterceptorOkHttpClient.
   */
  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  /**
   * Supplies the okhttp3 Authenticator that is handed to the module alongside the two
   * interceptors.
   */
  private final Provider<Authenticator> authenticatorProvider;

  public OkhttpModule_ProvideNormalInterceptorOkHttpClientFactory(
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are evaluated left to right (connectivity, header, authenticator), so an
    // exception from an earlier provider prevents the later ones from running.
    return provideNormalInterceptorOkHttpClient(connectivityInterceptorProvider.get(), headerInterceptorProvider.get(), authenticatorProvider.get());
  }

  /**
   * Argument order here mirrors the constructor, and swapping the two interceptor providers would
   * not compile because their types differ.
   */
  public static OkhttpModule_ProvideNormalInterceptorOkHttpClientFactory create(
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new OkhttpModule_ProvideNormalInterceptorOkHttpClientFactory(connectivityInterceptorProvider, headerInterceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideNormalInterceptorOkHttpClient(
      ConnectivityInterceptor connectivityInterceptor, HeaderInterceptor headerInterceptor,
      Authenticator authenticator) {
    // Throws NullPointerException if the module returns a null client.
    return Preconditions.checkNotNullFromProvides(OkhttpModule.INSTANCE.provideNormalInterceptorOkHttpClient(connectivityInterceptor, headerInterceptor, authenticator));
  }
}
