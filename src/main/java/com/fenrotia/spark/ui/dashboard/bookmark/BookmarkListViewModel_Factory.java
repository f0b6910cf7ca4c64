/*
 * Builds BookmarkListViewModel instances for Dagger; each get() takes whatever the held
 * GetBookmarkListUseCase provider returns and passes it to newInstance, which runs the
 * constructor, so every call yields a new view model.
 */
package com.fenrotia.spark.ui.dashboard.bookmark;

import com.fenrotia.domain.usecase.dashboard.GetBookmarkListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkListViewModel_Factory implements Factory<BookmarkListViewModel> {
  private final Provider<GetBookmarkListUseCase> getBookmarkListUseCaseProvider;

  public BookmarkListViewModel_Factory(
      Provider<GetBookmarkListUseCase> getBookmarkListUseCaseProvider) {
    this.getBookmarkListUseCaseProvider = getBookmarkListUseCaseProvider;
  }

  @Override
  public BookmarkListViewModel get() {
    // The provider is consulted on every call, so view models share one use case only when the
    // provider hands back the same object.
    return newInstance(getBookmarkListUseCaseProvider.get());
  }

  public static BookmarkListViewModel_Factory create(
      Provider<GetBookmarkListUseCase> getBookmarkListUseCaseProvider) {
    return new BookmarkListViewModel_Factory(getBookmarkListUseCaseProvider);
  }

  public static BookmarkListViewModel newInstance(GetBookmarkListUseCase getBookmarkListUseCase) {
    return new BookmarkListViewModel(getBookmarkListUseCase);
  }
}
