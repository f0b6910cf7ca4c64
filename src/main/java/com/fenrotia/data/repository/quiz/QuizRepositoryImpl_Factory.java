/*
 * Builds QuizRepositoryImpl objects for Dagger: get() asks the held UserAccountService provider
 * for a service and hands it to newInstance(), which calls the constructor, while create() only
 * wraps a provider and builds nothing yet.
 */
package com.fenrotia.data.repository.quiz;

import com.fenrotia.data.remote.service.UserAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizRepositoryImpl_Factory implements Factory<QuizRepositoryImpl> {
  private final Provider<UserAccountService> accountServiceProvider;

  public QuizRepositoryImpl_Factory(Provider<UserAccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public QuizRepositoryImpl get() {
    // The provider is queried on every call and a new repository is constructed each time, so any
    // sharing of the service depends on how that provider is scoped.
    return newInstance(accountServiceProvider.get());
  }

  public static QuizRepositoryImpl_Factory create(
      Provider<UserAccountService> accountServiceProvider) {
    return new QuizRepositoryImpl_Factory(accountServiceProvider);
  }

  public static QuizRepositoryImpl newInstance(UserAccountService accountService) {
    return new QuizRepositoryImpl(accountService);
  }
}
