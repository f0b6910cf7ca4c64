/*
 * Wraps BookmarkListViewModel_HiltModules.KeyModule.provide() as a stateless Dagger factory of
 * String; the holder class builds one shared instance the first time create() is called.
 */
package com.fenrotia.spark.ui.dashboard.bookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookmarkListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookmarkListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(BookmarkListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BookmarkListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookmarkListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
