/*
 * Supplies AuthorizationInterceptorImpl objects to Dagger; the interceptor needs no constructor
 * arguments, so get() simply calls newInstance(), which runs the no-argument constructor.
 */
package com.fenrotia.data.remote.interceptor;

import dagger.internal.Factory;

public final class AuthorizationInterceptorImpl_Factory implements Factory<AuthorizationInterceptorImpl> {
  @Override
  public AuthorizationInterceptorImpl get() {
    return newInstance();
  }

  public static AuthorizationInterceptorImpl_Factory create() {
    // Hands every caller the same factory, since it keeps no state of its own.
    return InstanceHolder.INSTANCE;
  }

  public static AuthorizationInterceptorImpl newInstance() {
    return new AuthorizationInterceptorImpl();
  }

  private static final class InstanceHolder {
    /**
     * Built once, the first time create() touches InstanceHolder.
     */
    private static final AuthorizationInterceptorImpl_Factory INSTANCE = new AuthorizationInterceptorImpl_Factory();
  }
}
