/*
 * Builds SubjectSectionSearchDelegateImpl objects, which need no dependencies; get builds a new
 * one on each call through newInstance.
 */
package com.fenrotia.spark.common.search;

import dagger.internal.Factory;

public final class SubjectSectionSearchDelegateImpl_Factory implements Factory<SubjectSectionSearchDelegateImpl> {
  @Override
  public SubjectSectionSearchDelegateImpl get() {
    return newInstance();
  }

  public static SubjectSectionSearchDelegateImpl_Factory create() {
    // The factory has no state, so create returns one shared factory that is made lazily when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static SubjectSectionSearchDelegateImpl newInstance() {
    return new SubjectSectionSearchDelegateImpl();
  }

  private static final class InstanceHolder {
    private static final SubjectSectionSearchDelegateImpl_Factory INSTANCE = new SubjectSectionSearchDelegateImpl_Factory();
  }
}
