/*
 * Provides a RecentVisitRepository built from an Android Context rather than a network service.
 * get resolves the Context and hands it to the SubjectRepoBindingModule singleton, and a null
 * result is rejected.
 */
package com.fenrotia.data.di;

import android.content.Context;

import com.fenrotia.domain.repository.dashboard.RecentVisitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectRepoBindingModule_ProvideRecentVisitRepositoryFactory implements Factory<RecentVisitRepository> {
  /**
   * The Context is looked up lazily on each get, not at construction.
   */
  private final Provider<Context> contextProvider;

  public SubjectRepoBindingModule_ProvideRecentVisitRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentVisitRepository get() {
    // No caching here, so each call asks the module again.
    return provideRecentVisitRepository(contextProvider.get());
  }

  public static SubjectRepoBindingModule_ProvideRecentVisitRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new SubjectRepoBindingModule_ProvideRecentVisitRepositoryFactory(contextProvider);
  }

  public static RecentVisitRepository provideRecentVisitRepository(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SubjectRepoBindingModule.INSTANCE.provideRecentVisitRepository(context));
  }
}
