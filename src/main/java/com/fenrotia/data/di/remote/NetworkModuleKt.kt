/*
 * Top-level, mutable endpoint strings read by the service providers.
 */
@file:JvmName("NetworkModuleKt")

package com.fenrotia.data.di.remote

var BASE_URL = "https://203.0.113.10/"

var BASE_APP_PATH = "api/"

var VIMEO_URL = "https://api.vimeo.com/"
