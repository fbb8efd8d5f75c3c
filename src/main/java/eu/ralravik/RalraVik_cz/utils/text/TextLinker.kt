/*
 * Builds styled text from markup where one segment is wrapped in [mark]...[/mark] tags. Each
 * public method picks its spans (bold, clickable or both) and hands them to one shared routine,
 * which strips the tags and applies every span to that segment.
 */
package eu.ralravik.RalraVik_cz.utils.text

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import eu.ralravik.RalraVik_cz.view.CustomTypefaceSpan
import eu.ralravik.core.ui.font.TypefaceProvider

class TextLinker(private val typefaceProvider: TypefaceProvider) {

    /**
     * The getter creates a fresh span on every access, so each returned text gets its own
     * instance.
     */
    private val boldSpan: CharacterStyle
        get() = CustomTypefaceSpan("", typefaceProvider.bold)

    private fun getClickableSpan(click: () -> Unit, @ColorRes linkColorResId: Int, context: Context): ClickableSpan =
        object : ClickableSpan() {
            override fun onClick(widget: View) = click.invoke()
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link color is resolved against the context theme each time the span is
                // drawn.
                ds.color = ResourcesCompat.getColor(context.resources, linkColorResId, context.theme)
            }
        }

    private fun getTextWithCharacterStyle(markupText: String, linkMark: String, styles: Array<CharacterStyle>): SpannableString {
        val openingMark = "[$linkMark]"
        val startIndex = markupText.indexOf(openingMark, 0)
        // The search for the closing tag begins after the opening one.
        val endIndex = markupText.indexOf("[/$linkMark]", startIndex + 1)

        // A missing opening or closing tag throws instead of returning unstyled text.
        if (startIndex == -1 || endIndex == -1) {
            throw IllegalArgumentException("Mark $linkMark not found in provided text")
        }
        val textWithoutMarks = markupText.replace(openingMark, "")
            .replace("[/$linkMark]", "")


        val spannableString = SpannableString(textWithoutMarks)
        // The indices come from the marked-up text. The start already equals the first styled
        // character once the tags are gone, and the end shifts back by the opening tag length. For
        // 'Tap [b]here[/b] now', start is 4 and end is 11 minus 3, so 'here' spans 4 to 8.
        styles.forEach {
            spannableString.setSpan(
                it,
                startIndex,
                endIndex - openingMark.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    fun getBoldLink(markupText: String, linkMark: String, @ColorRes linkColorResId: Int, context: Context, click: () -> Unit = {}): SpannableString =
        getTextWithCharacterStyle(
            markupText,
            linkMark,
            arrayOf(
                boldSpan,
                getClickableSpan(click, linkColorResId, context)
            )
        )

    fun getTextWithBoldHighlight(markupText: String, linkMark: String) = getTextWithCharacterStyle(
        markupText,
        linkMark,
        arrayOf(boldSpan)
    )

    @JvmOverloads
    fun getTextWithLink(markupText: String, linkMark: String, @ColorRes linkColorResId: Int, context: Context, click: () -> Unit = {}): SpannableString =
        getTextWithCharacterStyle(
            markupText,
            linkMark,
            arrayOf(getClickableSpan(click, linkColorResId, context))
        )

}
