/*
 * Supplies StudentTestimonialsViewModel through Dagger's Factory interface. get takes no
 * arguments, reads the testimonial use case from its provider and passes it to newInstance, which
 * calls the constructor. Because every input comes from injection, this factory can be used
 * wherever a Provider of the view model is expected.
 */
package com.fenrotia.spark.ui.dashboard.studenttestimonials;

import com.fenrotia.domain.usecase.dashboard.GetAllTextTestimonialUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentTestimonialsViewModel_Factory implements Factory<StudentTestimonialsViewModel> {
  private final Provider<GetAllTextTestimonialUseCase> getAllTextTestimonialUseCaseProvider;

  public StudentTestimonialsViewModel_Factory(
      Provider<GetAllTextTestimonialUseCase> getAllTextTestimonialUseCaseProvider) {
    this.getAllTextTestimonialUseCaseProvider = getAllTextTestimonialUseCaseProvider;
  }

  @Override
  public StudentTestimonialsViewModel get() {
    return newInstance(getAllTextTestimonialUseCaseProvider.get());
  }

  public static StudentTestimonialsViewModel_Factory create(
      Provider<GetAllTextTestimonialUseCase> getAllTextTestimonialUseCaseProvider) {
    return new StudentTestimonialsViewModel_Factory(getAllTextTestimonialUseCaseProvider);
  }

  public static StudentTestimonialsViewModel newInstance(
      GetAllTextTestimonialUseCase getAllTextTestimonialUseCase) {
    return new StudentTestimonialsViewModel(getAllTextTestimonialUseCase);
  }
}
