/*
 * Holds the owner's mobile number as a compile-time string constant.
 */
package com.fenrotia.spark.common

const val OWNERS_MOBILE_NUMBER: String = "5550100000"
