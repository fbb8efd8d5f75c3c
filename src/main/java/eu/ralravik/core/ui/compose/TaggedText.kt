/*
 * Renders an AnnotatedString as clickable text and, when a link callback is given, turns a tap at
 * a character offset into a call with the item of the first annotation there whose tag contains
 * "URL".
 */
package eu.ralravik.core.ui.compose

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun TaggedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onLinkClicked: ((String) -> Unit)? = null
) {
    // Remembered per callback and text, so the click lambda is rebuilt only when either changes;
    // with a null callback taps do nothing.
    val onClick: (Int) -> Unit = remember(onLinkClicked, text) {
        { offset ->
            onLinkClicked?.let {
                text.getStringAnnotations(offset, offset).firstOrNull { it.tag.contains("URL") }
                    ?.let {
                        onLinkClicked(it.item)
                    }
            }
        }
    }
    ClickableText(
        text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick
    )
}
