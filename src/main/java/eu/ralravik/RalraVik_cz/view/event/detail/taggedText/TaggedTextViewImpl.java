/*
 * Renders tagged markup into a TextView. The parser writes through parserOutput, which forwards
 * every piece into the shared TaggedTextImpl, and that object's span builder then becomes the
 * view's text. setViewHolder must come before fillTaggedText, and recycle drops the view so that a
 * recycled row holds none.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.taggedText;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.TaggedTextImpl;
import eu.ralravik.multiplatform.util.text.TaggedText;
import eu.ralravik.multiplatform.util.text.TaggedTextParser;
import eu.ralravik.sharedlib.event.detail.taggedText.view.TaggedTextView;

/**
 * Draws tagged text into the text view it is pointed at: the text is parsed into the spans of the
 * shared TaggedTextImpl, which is cleaned before every fill; links are made clickable.
 */
public class TaggedTextViewImpl implements TaggedTextView {
    private final TaggedTextImpl taggedText;
    private final TaggedText parserOutput;
    private TextView viewHolder;

    public TaggedTextViewImpl(TaggedTextImpl taggedText) {
        this.taggedText = taggedText;
        // Adapter between the parser's output interface and TaggedTextImpl; the styled text and
        // the link flag are read back from TaggedTextImpl and never stored here.
        this.parserOutput = new TaggedText() {
            @Override
            public void appendText(String text, String tag, String link) {
                taggedText.appendText(text, tag, link);
            }

            @Override
            public CharSequence getStyledText() {
                return taggedText.getSpanBuilder();
            }

            @Override
            public boolean getHasClickableLink() {
                return taggedText.hasClickableLink();
            }

            @Override
            public void setHasClickableLink(boolean hasClickableLink) {
                // The link state follows the appended pieces.
            }
        };
    }

    public void setViewHolder(TextView viewHolder) {
        this.viewHolder = viewHolder;
    }

    public void recycle() {
        viewHolder = null;
    }

    @Override
    public void fillTaggedText(String text) {
        // Cleaning first keeps new pieces from being appended to the spans of the previous fill.
        taggedText.clean();
        TaggedTextParser.INSTANCE.parse(text, parserOutput);
        viewHolder.setText(taggedText.getSpanBuilder(), TextView.BufferType.SPANNABLE);
        // Setting null when there is no link also clears a LinkMovementMethod left on a reused
        // view by an earlier fill.
        viewHolder.setMovementMethod(taggedText.hasClickableLink() ? LinkMovementMethod.getInstance() : null);
    }
}
