/*
 * Supplies a UserAccountService built from an OkHttpClient. Unlike the singleton-based factories,
 * it holds a UserRepoBindingModule instance supplied by the caller and invokes
 * provideUserAccountService on that object. get resolves the client and then delegates through the
 * static method, and the result is null-checked.
 */
package com.fenrotia.data.di.remote;

import com.fenrotia.data.remote.service.UserAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UserRepoBindingModule_ProvideUserAccountServiceFactory implements Factory<UserAccountService> {
  /**
   * A caller-supplied module object rather than a static INSTANCE. A null module would fail only
   * when get first calls it.
   */
  private final UserRepoBindingModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public UserRepoBindingModule_ProvideUserAccountServiceFactory(UserRepoBindingModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UserAccountService get() {
    // Passes the stored module together with a freshly resolved client, and no result is kept
    // between calls.
    return provideUserAccountService(module, okHttpClientProvider.get());
  }

  public static UserRepoBindingModule_ProvideUserAccountServiceFactory create(
      UserRepoBindingModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new UserRepoBindingModule_ProvideUserAccountServiceFactory(module, okHttpClientProvider);
  }

  public static UserAccountService provideUserAccountService(UserRepoBindingModule instance,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module instance returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAccountService(okHttpClient));
  }
}
