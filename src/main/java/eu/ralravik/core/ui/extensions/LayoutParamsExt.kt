/*
 * Maps multiplatform View size constants to ViewGroup.LayoutParams values; the when has no else,
 * so each new constant needs a branch here.
 */
package eu.ralravik.core.ui.extensions

import android.view.ViewGroup
import eu.ralravik.multiplatform.ui.view.View

fun View.Constants.toAndroidConstant(): Int {
    return when(this) {
        View.Constants.WRAP_CONTENT -> ViewGroup.LayoutParams.WRAP_CONTENT
        View.Constants.MATCH_PARENT -> ViewGroup.LayoutParams.MATCH_PARENT
    }
}
