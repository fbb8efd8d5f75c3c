/*
 * The identity function adds no runtime cost; only the expression context forces the check.
 */
package eu.ralravik.core.extensions

/**
 * `Do exhaustive when (...)` makes a when statement an expression, so the compiler checks that
 * every case is covered.
 */
object Do {
    infix fun <T> exhaustive(any: T): T = any
}
