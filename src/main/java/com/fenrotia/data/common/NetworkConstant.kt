package com.fenrotia.data.common

/**
 * Sub route declaration of user apis
 * */
const val USER_ROUTE = "user/"

/**
 * Sub route declaration of uploaded media
 * */
const val UPLOADS_ROUTE = "uploads/"
