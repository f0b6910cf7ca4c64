package com.lorsarex.lazygrid.data

/**
 * The items shown side by side in one grid row.
 */
class RowItem<T>(val items: List<T>)
