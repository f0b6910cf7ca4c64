/*
 * Provides a UserDataSourceRepository built from an Android Context. get resolves the Context and
 * passes it to the VimeoRepoBindingModule singleton, and the repository returned must be non-null.
 */
package com.fenrotia.data.di.remote;

import android.content.Context;

import com.fenrotia.data.repository.UserDataSourceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VimeoRepoBindingModule_ProvideUserDataSourceRepositoryFactory implements Factory<UserDataSourceRepository> {
  /**
   * The only dependency, queried on each get instead of at construction.
   */
  private final Provider<Context> contextProvider;

  public VimeoRepoBindingModule_ProvideUserDataSourceRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDataSourceRepository get() {
    // The module is called again every time, because the factory stores nothing.
    return provideUserDataSourceRepository(contextProvider.get());
  }

  public static VimeoRepoBindingModule_ProvideUserDataSourceRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new VimeoRepoBindingModule_ProvideUserDataSourceRepositoryFactory(contextProvider);
  }

  public static UserDataSourceRepository provideUserDataSourceRepository(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(VimeoRepoBindingModule.INSTANCE.provideUserDataSourceRepository(context));
  }
}
