/*
 * Supplies StudentTestimonialRepository instances. get obtains a UserAccountService from the
 * provider, passes it to the static method, and that method delegates to
 * SubjectRepoBindingModule.INSTANCE and null-checks the repository. The static method can also be
 * used on its own with a service the caller already holds.
 */
package com.fenrotia.data.di;

import com.fenrotia.data.remote.service.UserAccountService;
import com.fenrotia.domain.repository.dashboard.StudentTestimonialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectRepoBindingModule_ProvideStudentTestimonialRepositoryFactory implements Factory<StudentTestimonialRepository> {
  /**
   * Stored once and never replaced, and read only when get runs.
   */
  private final Provider<UserAccountService> userAccountServiceProvider;

  public SubjectRepoBindingModule_ProvideStudentTestimonialRepositoryFactory(
      Provider<UserAccountService> userAccountServiceProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public StudentTestimonialRepository get() {
    // The service is resolved first, so an error from its provider surfaces before the module is
    // touched.
    return provideStudentTestimonialRepository(userAccountServiceProvider.get());
  }

  public static SubjectRepoBindingModule_ProvideStudentTestimonialRepositoryFactory create(
      Provider<UserAccountService> userAccountServiceProvider) {
    return new SubjectRepoBindingModule_ProvideStudentTestimonialRepositoryFactory(userAccountServiceProvider);
  }

  public static StudentTestimonialRepository provideStudentTestimonialRepository(
      UserAccountService userAccountService) {
    // Converts a null module result into a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(SubjectRepoBindingModule.INSTANCE.provideStudentTestimonialRepository(userAccountService));
  }
}
