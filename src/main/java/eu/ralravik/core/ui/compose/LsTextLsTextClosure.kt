/*
 * Supplies a no-op callback that ignores each text layout result passed to it.
 */
package eu.ralravik.core.ui.compose

import androidx.compose.ui.text.TextLayoutResult

internal object LsTextLsTextClosure : (TextLayoutResult) -> Unit {
    override fun invoke(p1: TextLayoutResult) {
        // do nothing
    }
}
