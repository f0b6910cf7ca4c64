/*
 * Registers BookmarkListViewModel with Hilt: BindsModule puts it into a ViewModel map under its
 * fully qualified class name, and KeyModule contributes that same name to a string set.
 */
package com.fenrotia.spark.ui.dashboard.bookmark;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookmarkListViewModel_HiltModules {
  private BookmarkListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both modules use this literal, and the two must stay identical for the map entry and the set
     * entry to match.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenrotia.spark.ui.dashboard.bookmark.BookmarkListViewModel")
    public abstract ViewModel binds(BookmarkListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.fenrotia.spark.ui.dashboard.bookmark.BookmarkListViewModel";
    }
  }
}
