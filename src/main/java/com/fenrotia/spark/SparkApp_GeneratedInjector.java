/*
 * Declares one method, injectSparkApp, taking a SparkApp and returning nothing.
 */
package com.fenrotia.spark;

public interface SparkApp_GeneratedInjector {
  void injectSparkApp(SparkApp Spark);
}
