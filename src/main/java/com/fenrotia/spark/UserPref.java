/*
 * Protobuf holder class whose extension registration adds nothing to the registry.
 */
package com.fenrotia.spark;

import com.google.protobuf.ExtensionRegistryLite;

public final class UserPref {

  private UserPref() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
