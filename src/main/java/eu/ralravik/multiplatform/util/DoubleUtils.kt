package eu.ralravik.multiplatform.util

import kotlin.math.pow

// Kotlin form of the Java file facade DoubleUtilsKt, so Kotlin callers can use the extension.

/**
 * Converts [Double] number to the [String] with [decimals].
 * E.g. [toString] of the [Double] 3.151515 rounded to two decimals equals to the [String] #3.15#.
 */
fun Double.toString(decimals: Int): String {
    // A negative count is rejected before any rounding, so callers get an exception rather
    // than a malformed string.
    if (decimals < 0) {
        throw Exception("Decimals value can't be negative!")
    } else if (decimals == 0) {
        // Math.rint rounds half to even, so 2.5 gives "2" and 3.5 gives "4"; the fractional
        // part of the value's text is cut at the dot.
        return Math.rint(this).toString().substringBefore('.')
    } else {
        // For two decimals the multiplier is 100, so 3.151515 scales to 315.1515, rounds to
        // 315 and divides back to 3.15.
        val multiplier = 10.0.pow(decimals.toDouble())
        val d = (Math.rint(multiplier * this) / multiplier).toString()
        // Pads with zeros up to the dot position plus decimals, so 3.1 with two decimals
        // becomes "3.10".
        return d.padEnd(d.indexOf('.') + 1 + decimals, '0')
    }
}
