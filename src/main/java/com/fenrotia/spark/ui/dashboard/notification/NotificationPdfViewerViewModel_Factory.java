/*
 * Builds NotificationPdfViewerViewModel from an injected ebook input-stream use case plus a title
 * given at creation time. Because get takes that title, this class does not implement Factory; the
 * assisted-factory class in this package calls get(title) on it. newInstance holds the only
 * constructor call.
 */
package com.fenrotia.spark.ui.dashboard.notification;

import com.fenrotia.domain.usecase.dashboard.tutorials.GetEbookInputStreamUseCase;

import javax.inject.Provider;

public final class NotificationPdfViewerViewModel_Factory {
  private final Provider<GetEbookInputStreamUseCase> ebookInputStreamUseCaseProvider;

  public NotificationPdfViewerViewModel_Factory(
      Provider<GetEbookInputStreamUseCase> ebookInputStreamUseCaseProvider) {
    this.ebookInputStreamUseCaseProvider = ebookInputStreamUseCaseProvider;
  }

  public NotificationPdfViewerViewModel get(String title) {
    // The use case is resolved anew per call; the title reaches the constructor unchecked, exactly
    // as passed.
    return newInstance(ebookInputStreamUseCaseProvider.get(), title);
  }

  public static NotificationPdfViewerViewModel_Factory create(
      Provider<GetEbookInputStreamUseCase> ebookInputStreamUseCaseProvider) {
    return new NotificationPdfViewerViewModel_Factory(ebookInputStreamUseCaseProvider);
  }

  public static NotificationPdfViewerViewModel newInstance(
      GetEbookInputStreamUseCase ebookInputStreamUseCase, String title) {
    return new NotificationPdfViewerViewModel(ebookInputStreamUseCase, title);
  }
}
