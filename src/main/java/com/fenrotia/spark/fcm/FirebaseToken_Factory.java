/*
 * Supplies FirebaseToken objects through Dagger: create() returns one shared factory, and get() or
 * newInstance() builds a new FirebaseToken on every call.
 */
package com.fenrotia.spark.fcm;

import dagger.internal.Factory;

public final class FirebaseToken_Factory implements Factory<FirebaseToken> {
  @Override
  public FirebaseToken get() {
    return newInstance();
  }

  public static FirebaseToken_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseToken newInstance() {
    return new FirebaseToken();
  }

  private static final class InstanceHolder {
    private static final FirebaseToken_Factory INSTANCE = new FirebaseToken_Factory();
  }
}
