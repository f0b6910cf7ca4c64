package com.cytavel.plot.line

/**
 * One plotted point of a line graph. A data class, so points compare by value (distinct, x/y
 * matching of a tapped point).
 */
data class DataPoint(val x: Float, val y: Float)
