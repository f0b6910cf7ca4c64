/*
 * Builds VimeoRepositoryImpl objects for Dagger from a VimeoAccountApi provider rather than the
 * UserAccountService used by its sibling factories. get() fetches the API object at call time and
 * passes it to newInstance(), which runs the constructor; create() only wraps the provider.
 */
package com.fenrotia.data.repository.tutorials;

import com.fenrotia.data.remote.service.VimeoAccountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VimeoRepositoryImpl_Factory implements Factory<VimeoRepositoryImpl> {
  private final Provider<VimeoAccountApi> vimeoAccountApiProvider;

  public VimeoRepositoryImpl_Factory(Provider<VimeoAccountApi> vimeoAccountApiProvider) {
    this.vimeoAccountApiProvider = vimeoAccountApiProvider;
  }

  @Override
  public VimeoRepositoryImpl get() {
    // Every call yields a new repository built around whatever the provider currently returns.
    return newInstance(vimeoAccountApiProvider.get());
  }

  public static VimeoRepositoryImpl_Factory create(
      Provider<VimeoAccountApi> vimeoAccountApiProvider) {
    return new VimeoRepositoryImpl_Factory(vimeoAccountApiProvider);
  }

  public static VimeoRepositoryImpl newInstance(VimeoAccountApi vimeoAccountApi) {
    return new VimeoRepositoryImpl(vimeoAccountApi);
  }
}
