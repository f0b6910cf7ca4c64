/*
 * Sets the request code that InAppUpdate passes to the Play update flow.
 */
package com.fenrotia.spark.update

const val MY_REQUEST_CODE = 500
