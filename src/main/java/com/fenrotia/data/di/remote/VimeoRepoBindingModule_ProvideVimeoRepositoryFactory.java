/*
 * Produces a VimeoRepository from a VimeoAccountApi. get fetches the API from its provider and
 * hands it to VimeoRepoBindingModule.INSTANCE, and the repository returned is rejected if null.
 */
package com.fenrotia.data.di.remote;

import com.fenrotia.data.remote.service.VimeoAccountApi;
import com.fenrotia.domain.repository.dashboard.vimeo.VimeoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VimeoRepoBindingModule_ProvideVimeoRepositoryFactory implements Factory<VimeoRepository> {
  /**
   * Stored once. Each get reads it, so the repository wraps whatever API the provider yields at
   * that time.
   */
  private final Provider<VimeoAccountApi> vimeoAccountApiProvider;

  public VimeoRepoBindingModule_ProvideVimeoRepositoryFactory(
      Provider<VimeoAccountApi> vimeoAccountApiProvider) {
    this.vimeoAccountApiProvider = vimeoAccountApiProvider;
  }

  @Override
  public VimeoRepository get() {
    // The API is resolved before the module runs, and there is no caching between calls.
    return provideVimeoRepository(vimeoAccountApiProvider.get());
  }

  public static VimeoRepoBindingModule_ProvideVimeoRepositoryFactory create(
      Provider<VimeoAccountApi> vimeoAccountApiProvider) {
    return new VimeoRepoBindingModule_ProvideVimeoRepositoryFactory(vimeoAccountApiProvider);
  }

  public static VimeoRepository provideVimeoRepository(VimeoAccountApi vimeoAccountApi) {
    // Throws NullPointerException on a null repository.
    return Preconditions.checkNotNullFromProvides(VimeoRepoBindingModule.INSTANCE.provideVimeoRepository(vimeoAccountApi));
  }
}
