/*
 * Declares one method that receives a MainActivity to inject its dependencies.
 */
package com.fenrotia.spark;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
