/*
 * Builds one styled Android text from a series of text pieces, each styled by a short tag: bold,
 * italic, strikethrough, two-style combinations, links, bold links or a line break. Each
 * appendText call adds its piece to one shared SpannableStringBuilder and records whether any link
 * was added. clean resets both the text and the flag so the same object can be reused.
 * getSpanBuilder returns the live builder field itself, not a copy.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.nodeRows;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import eu.ralravik.sharedlib.utils.taggedText.TaggedText;

@Deprecated
public class TaggedTextImpl implements TaggedText {

    private final SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
    private boolean hasClickableLink;

    @Override
    public void appendText(String text, String tag, String htmlUrl) {
        // A null tag appends the text with no styling.
        if (tag == null) {
            spanBuilder.append(text);
            return;
        }
        switch (tag) {
            // bold
            case "b":
                appendSpan(text, new StyleSpan(Typeface.BOLD));
                break;
            // italic
            case "i":
                appendSpan(text, new StyleSpan(Typeface.ITALIC));
                break;
            // strikethrough
            case "s":
                appendSpan(text, new StrikethroughSpan());
                break;
            // bold italic
            case "bi":
                appendSpan(text, new StyleSpan(Typeface.BOLD_ITALIC));
                break;
            // bold strikethrough
            case "bs":
                appendSpan(text, new StyleSpan(Typeface.BOLD), new StrikethroughSpan());
                break;
            // italic strikethrough
            case "is":
                appendSpan(text, new StyleSpan(Typeface.ITALIC), new StrikethroughSpan());
                break;
            // url
            case "url":
                // When no URL is given, the visible text itself becomes the link target.
                appendSpan(text, new URLSpan(htmlUrl == null ? text : htmlUrl));
                hasClickableLink = true;
                break;
            // bold url
            case "urlb":
                appendSpan(text, new URLSpan(htmlUrl == null ? text : htmlUrl), new StyleSpan(Typeface.BOLD));
                hasClickableLink = true;
                break;
            // line break
            case "br":
                spanBuilder.append("\n");
                break;
            // An unknown tag falls back to plain, unstyled text.
            default:
                spanBuilder.append(text);
        }
    }

    /**
     * The start offset is taken before appending, so each span covers exactly the new text. For
     * example, with "ab" already held, appending "cd" puts every span on 2..4.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later at either edge from picking up the style.
     */
    private void appendSpan(String text, Object... spans) {
        int from = spanBuilder.length();
        spanBuilder.append(text);
        for (Object span : spans) {
            spanBuilder.setSpan(span, from, from + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Removes both the text and all spans, and resets the link flag to false.
     */
    public void clean() {
        spanBuilder.clear();
        spanBuilder.clearSpans();
        hasClickableLink = false;
    }
    
    public boolean hasClickableLink() {
        return hasClickableLink;
    }
    
    public SpannableStringBuilder getSpanBuilder() {
        return spanBuilder;
    }
}
