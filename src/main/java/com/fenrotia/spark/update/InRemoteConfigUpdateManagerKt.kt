/*
 * Holds a file-private string key for a minimum app version setting.
 */
package com.fenrotia.spark.update

private const val MIN_VERSION_OF_APP = "min_version_of_app"
