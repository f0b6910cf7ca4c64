/*
 * Builds EbookListViewModel from one injected list use case plus a caller-supplied string. get()
 * resolves the provider again on each call and passes the string through unchanged as the second
 * constructor argument.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.ebook.list;

import com.fenrotia.domain.usecase.dashboard.tutorials.GetEbookListUseCase;

import javax.inject.Provider;

public final class EbookListViewModel_Factory {
  private final Provider<GetEbookListUseCase> ebookListUseCaseProvider;

  public EbookListViewModel_Factory(Provider<GetEbookListUseCase> ebookListUseCaseProvider) {
    this.ebookListUseCaseProvider = ebookListUseCaseProvider;
  }

  public EbookListViewModel get(String param) {
    return newInstance(ebookListUseCaseProvider.get(), param);
  }

  public static EbookListViewModel_Factory create(
      Provider<GetEbookListUseCase> ebookListUseCaseProvider) {
    return new EbookListViewModel_Factory(ebookListUseCaseProvider);
  }

  /**
   * A caller that already holds the use case can build the ViewModel here without going through a
   * provider.
   */
  public static EbookListViewModel newInstance(GetEbookListUseCase ebookListUseCase, String param) {
    return new EbookListViewModel(ebookListUseCase, param);
  }
}
