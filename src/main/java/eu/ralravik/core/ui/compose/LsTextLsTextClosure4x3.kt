/*
 * Runs a composable loop that calls the given shrink action while shouldShrink returns true for
 * the current text, style, line limit and inline content. ShrinkType decides whether text,
 * placeholders or both may shrink. Text shrinking is tried first, and the loop ends once no
 * allowed kind can shrink further.
 */
package eu.ralravik.core.ui.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import java.util.concurrent.atomic.AtomicReference

internal class LsTextLsTextClosure4x3(
    private val boxWithConstraintsScope: BoxWithConstraintsScope,
    private val newText: AnnotatedString,
    private val combinedTextStyle: AtomicReference<TextStyle?>,
    private val maxLines: Int,
    private val inlineContentMutable: MutableMap<String, InlineTextContent>,
    private val annotations: List<AnnotatedString.Range<String>>,
    private val nextFontSize: AtomicReference<TextUnit?>,
    private val fontSizeRange: FontSizeRange,
    private val placeholderIdsNotToAutoSize: List<String>,
) : @Composable (ShrinkType, () -> Unit) -> Unit {

    @Composable
    override operator fun invoke(
        shrinkType: ShrinkType,
        shrink: () -> Unit,
    ) {
        // The style and the inline map are read again on each pass, so changes that shrink makes
        // through the shared references are measured next time round.
        while (boxWithConstraintsScope.shouldShrink(
                text = newText,
                style = combinedTextStyle.get()!!,
                maxLines = maxLines,
                inlineContent = inlineContentMutable,
                placeholders = annotations,
            )
        ) {
            // Text shrinking applies only while the font size is strictly above the minimum.
            // continue measures again before placeholders are considered.
            if (isTypeOf(shrinkType, ShrinkType.TEXT)) {
                if (nextFontSize.get()!! > fontSizeRange.min) {
                    shrink()
                    continue
                }
            }
            // Placeholders are tried only when text shrinking is not selected or its size has
            // reached the minimum.
            if (isTypeOf(shrinkType, ShrinkType.PLACEHOLDER)) {
                if (
                    arePlaceholdersSmallest(inlineContentMutable
                        .entries,
                        placeholderIdsNotToAutoSize)
                        .not()
                ) {
                    shrink()
                    continue
                }
            }
            // Reached when neither allowed kind can shrink, so the text stays as last measured.
            break
        }
    }
}
