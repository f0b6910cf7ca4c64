/*
 * Supplies HeaderInterceptorImpl objects through Dagger's Factory contract using the no-argument
 * constructor, with one lazily created factory shared by all create() callers.
 */
package com.fenrotia.data.remote.interceptor;

import dagger.internal.Factory;

public final class HeaderInterceptorImpl_Factory implements Factory<HeaderInterceptorImpl> {
  @Override
  public HeaderInterceptorImpl get() {
    return newInstance();
  }

  public static HeaderInterceptorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeaderInterceptorImpl newInstance() {
    return new HeaderInterceptorImpl();
  }

  private static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first used, which happens in create().
     */
    private static final HeaderInterceptorImpl_Factory INSTANCE = new HeaderInterceptorImpl_Factory();
  }
}
