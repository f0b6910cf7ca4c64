/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenrotia.spark;

public final class SparkApp_ComponentTreeDeps {
}
