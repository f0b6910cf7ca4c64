/*
 * Fills the sentFcmTokenUseCase field of an already constructed MyFirebaseMessagingService:
 * injectMembers pulls one SentFcmTokenUseCase from the held provider and hands it to the static
 * setter, which assigns the field directly.
 */
package com.fenrotia.spark.fcm;

import com.fenrotia.domain.usecase.dashboard.notification.SentFcmTokenUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<SentFcmTokenUseCase> sentFcmTokenUseCaseProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<SentFcmTokenUseCase> sentFcmTokenUseCaseProvider) {
    this.sentFcmTokenUseCaseProvider = sentFcmTokenUseCaseProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<SentFcmTokenUseCase> sentFcmTokenUseCaseProvider) {
    return new MyFirebaseMessagingService_MembersInjector(sentFcmTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The provider is asked once per injected service, so whether services share one use case
    // depends on the provider's scope.
    injectSentFcmTokenUseCase(instance, sentFcmTokenUseCaseProvider.get());
  }

  public static void injectSentFcmTokenUseCase(MyFirebaseMessagingService instance,
      SentFcmTokenUseCase sentFcmTokenUseCase) {
    // Direct assignment needs the field to be non-private in the service class, since this class
    // only shares its package.
    instance.sentFcmTokenUseCase = sentFcmTokenUseCase;
  }
}
