/*
 * Supplies GetTestimonialForHomeUseCase instances. The StudentTestimonialRepository provider is
 * read in get(), and the repository goes to the module's bindGetTestimonialForHomeUseCase, whose
 * result must be non-null. The factory holds only the module and the provider, so it has no state
 * that changes between calls.
 */
package com.fenrotia.domain.di;

import com.fenrotia.domain.repository.dashboard.StudentTestimonialRepository;
import com.fenrotia.domain.usecase.dashboard.GetTestimonialForHomeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUseCaseModule_BindGetTestimonialForHomeUseCaseFactory implements Factory<GetTestimonialForHomeUseCase> {
  private final DashboardUseCaseModule module;

  private final Provider<StudentTestimonialRepository> testimonialRepositoryProvider;

  public DashboardUseCaseModule_BindGetTestimonialForHomeUseCaseFactory(
      DashboardUseCaseModule module,
      Provider<StudentTestimonialRepository> testimonialRepositoryProvider) {
    this.module = module;
    this.testimonialRepositoryProvider = testimonialRepositoryProvider;
  }

  @Override
  public GetTestimonialForHomeUseCase get() {
    // Whether two get() calls share a repository or a use case depends on the provider and the
    // module, not on this method, which caches nothing.
    return bindGetTestimonialForHomeUseCase(module, testimonialRepositoryProvider.get());
  }

  public static DashboardUseCaseModule_BindGetTestimonialForHomeUseCaseFactory create(
      DashboardUseCaseModule module,
      Provider<StudentTestimonialRepository> testimonialRepositoryProvider) {
    return new DashboardUseCaseModule_BindGetTestimonialForHomeUseCaseFactory(module, testimonialRepositoryProvider);
  }

  public static GetTestimonialForHomeUseCase bindGetTestimonialForHomeUseCase(
      DashboardUseCaseModule instance, StudentTestimonialRepository testimonialRepository) {
    // A null result is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.bindGetTestimonialForHomeUseCase(testimonialRepository));
  }
}
