/*
 * Supplies a second no-op callback that ignores every text layout result passed to it.
 */
package eu.ralravik.core.ui.compose

import androidx.compose.ui.text.TextLayoutResult

internal object LsTextLsTextClosure3 : (TextLayoutResult) -> Unit {
    override fun invoke(p1: TextLayoutResult) {
        // do nothing
    }
}
