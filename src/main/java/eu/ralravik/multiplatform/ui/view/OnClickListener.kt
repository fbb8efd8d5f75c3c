/*
 * A single-method interface, so Kotlin callers can pass a lambda in its place.
 */
package eu.ralravik.multiplatform.ui.view

/**
 * A platform-free click callback, set on the multiplatform views.
 */
fun interface OnClickListener {
    fun onClick()
}
