/*
 * Produces StudentTestimonialRepositoryImpl objects for Dagger, each built with the
 * UserAccountService the provider supplies when get() runs.
 */
package com.fenrotia.data.repository;

import com.fenrotia.data.remote.service.UserAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentTestimonialRepositoryImpl_Factory implements Factory<StudentTestimonialRepositoryImpl> {
  /**
   * Assigned only in the constructor; create() and direct construction both store the caller's
   * provider here unchanged.
   */
  private final Provider<UserAccountService> accountServiceProvider;

  public StudentTestimonialRepositoryImpl_Factory(
      Provider<UserAccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public StudentTestimonialRepositoryImpl get() {
    // Always constructs a new repository; the factory keeps no reference to earlier results.
    return newInstance(accountServiceProvider.get());
  }

  public static StudentTestimonialRepositoryImpl_Factory create(
      Provider<UserAccountService> accountServiceProvider) {
    return new StudentTestimonialRepositoryImpl_Factory(accountServiceProvider);
  }

  public static StudentTestimonialRepositoryImpl newInstance(UserAccountService accountService) {
    return new StudentTestimonialRepositoryImpl(accountService);
  }
}
