/*
 * Builds ContactUsViewModel instances for Dagger: get() asks contactUsUseCaseProvider for a
 * GetContactUsUseCase and passes it to newInstance, which calls the constructor, so each call
 * returns a new view model.
 */
package com.fenrotia.spark.ui.dashboard.contact;

import com.fenrotia.domain.usecase.dashboard.GetContactUsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<GetContactUsUseCase> contactUsUseCaseProvider;

  public ContactUsViewModel_Factory(Provider<GetContactUsUseCase> contactUsUseCaseProvider) {
    this.contactUsUseCaseProvider = contactUsUseCaseProvider;
  }

  @Override
  public ContactUsViewModel get() {
    return newInstance(contactUsUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the shared-instance factories that take no
   * providers.
   */
  public static ContactUsViewModel_Factory create(
      Provider<GetContactUsUseCase> contactUsUseCaseProvider) {
    return new ContactUsViewModel_Factory(contactUsUseCaseProvider);
  }

  public static ContactUsViewModel newInstance(GetContactUsUseCase contactUsUseCase) {
    return new ContactUsViewModel(contactUsUseCase);
  }
}
