/*
 * Kotlin extension functions that wrap each Android view kind in its matching multiplatform
 * adapter. Every call creates a new wrapper.
 */
package eu.ralravik.core.ui.MPView

import eu.ralravik.multiplatform.ui.view.Button
import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.View

fun android.view.View.toMPView(): View =
    ViewImpl(this)

fun android.widget.TextView.toMPTextView(): TextView =
    TextViewImpl(this)

fun android.widget.Button.toMPButton(): Button =
    ButtonViewImpl(this)

fun android.widget.ImageView.toMPImageView(): ImageView =
    ImageViewImpl(this)
