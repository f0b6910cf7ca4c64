/*
 * Builds InRemoteConfigUpdateManager objects for injection through a module's provides method: get
 * takes a Context from the stored provider and passes it to bindInAppUpdate, which calls the
 * method on the module's static INSTANCE.
 */
package com.fenrotia.spark.di.di;

import android.content.Context;

import com.fenrotia.spark.update.InRemoteConfigUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppUpdateModule_BindInAppUpdateFactory implements Factory<InRemoteConfigUpdateManager> {
  private final Provider<Context> contextProvider;

  public InAppUpdateModule_BindInAppUpdateFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InRemoteConfigUpdateManager get() {
    // A Context is fetched on every call, and the module method runs each time, so this factory
    // adds no caching of its own.
    return bindInAppUpdate(contextProvider.get());
  }

  public static InAppUpdateModule_BindInAppUpdateFactory create(Provider<Context> contextProvider) {
    return new InAppUpdateModule_BindInAppUpdateFactory(contextProvider);
  }

  public static InRemoteConfigUpdateManager bindInAppUpdate(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so injection fails here
    // and null is never passed on.
    return Preconditions.checkNotNullFromProvides(InAppUpdateModule.INSTANCE.bindInAppUpdate(context));
  }
}
