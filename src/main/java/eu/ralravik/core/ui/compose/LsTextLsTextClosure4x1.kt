/*
 * Shrinks shared text sizing state by one step. Font size and line height each drop by the range
 * step, and the stored style is rebuilt from both.
 */
package eu.ralravik.core.ui.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import java.util.concurrent.atomic.AtomicReference

internal class LsTextLsTextClosure4x1(
    private val nextFontSize: AtomicReference<TextUnit?>,
    private val fontSizeRange: FontSizeRange,
    private val nextLineHeight: AtomicReference<TextUnit?>,
    private val combinedTextStyle: AtomicReference<TextStyle?>,
) : () -> Unit {

    override fun invoke() {
        // The check is strict, so a size equal to the minimum still shrinks one more step.
        if (nextFontSize.get()!! < fontSizeRange.min) {
            return
        }
        nextFontSize.set(nextFontSize.get()!!.decreaseSize(fontSizeRange.step))
        nextLineHeight.set(nextLineHeight.get()!!.decreaseSize(fontSizeRange.step))
        // Callers that measure with the shared style see both new values together.
        combinedTextStyle.set(
            combinedTextStyle.get()!!.copy(
                fontSize = nextFontSize.get()!!,
                lineHeight = nextLineHeight.get()!!,
            )
        )
    }
}
