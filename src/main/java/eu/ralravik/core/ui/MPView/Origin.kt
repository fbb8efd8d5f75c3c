/*
 * An open base class that only holds a reference to an Android View.
 */
package eu.ralravik.core.ui.MPView

import android.view.View

open class Origin(
    val origin: View
)
