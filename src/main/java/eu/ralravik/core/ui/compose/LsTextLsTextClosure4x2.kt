/*
 * Shrinks inline placeholders in place by one step. Each placeholder that isAutoSizePlaceHolder
 * accepts gets its width and height reduced by the range step and keeps its children. Excluded ids
 * are left unchanged.
 */
package eu.ralravik.core.ui.compose

import androidx.compose.foundation.text.InlineTextContent

internal class LsTextLsTextClosure4x2(
        private val inlineContentMutable: MutableMap<String, InlineTextContent>,
        private val placeholderIdsNotToAutoSize: List<String>,
        private val fontSizeRange: FontSizeRange
) : () -> Unit {
    override fun invoke() {
        // Exits without changes when arePlaceholdersSmallest returns true for these entries and
        // exclusions.
        if (arePlaceholdersSmallest(inlineContentMutable.entries,
                    placeholderIdsNotToAutoSize
                )
        ) {
            return
        }

        // filter builds a separate list first, so associateTo can write into the same map without
        // changing it mid-iteration. Each new entry replaces the old one under its existing key.
        inlineContentMutable
                .entries
                .filter { (key, _) ->
                    isAutoSizePlaceHolder(
                            key,
                            placeholderIdsNotToAutoSize
                    )
                }
                .associateTo(inlineContentMutable) { (key, inlineTextContent) ->
                    key to InlineTextContent(
                            placeholder = inlineTextContent.placeholder.copy(
                                    width = inlineTextContent.placeholder.width.decreaseSize(fontSizeRange.step),
                                    height = inlineTextContent.placeholder.height.decreaseSize(fontSizeRange.step),
                            ),
                            children = inlineTextContent.children
                    )
                }
    }
}
