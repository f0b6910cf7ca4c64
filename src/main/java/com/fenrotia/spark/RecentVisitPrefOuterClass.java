/*
 * Uninstantiable holder whose registerAllExtensions leaves the given extension registry unchanged.
 */
package com.fenrotia.spark;

public final class RecentVisitPrefOuterClass {
  private RecentVisitPrefOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
