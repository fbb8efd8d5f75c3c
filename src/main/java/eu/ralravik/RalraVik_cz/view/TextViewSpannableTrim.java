/*
 * A TextView that shortens marked parts of its text to fit its width while keeping the unshortened
 * text available through getText. Callers mark a range with getEllipsisEndSpan or ellipsizeText,
 * or mark removable ranges with setHideableSpan. After each layout, onLayout first deletes
 * hideable ranges, last in the span array first, until the text fits. It then ellipsizes the
 * marked range into the width the rest of the text leaves free. A TextWatcher records each text
 * change as originalText, except the ellipsized text this class sets itself, which is fenced by
 * settingEllipsized.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewSpannableTrim extends AppCompatTextView {

    /**
     * Keeps originalText equal to the latest text set from outside; ellipsized text set inside
     * ellipsizeText is skipped because settingEllipsized is true then.
     */
    @SuppressWarnings("Java8ReplaceLambda")
    private final TextWatcher textCacheInvalidator = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!settingEllipsized) {
                originalText = s;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
    };

    public TextViewSpannableTrim(Context context) {
        super(context);
        addTextChangedListener(textCacheInvalidator);
    }

    public TextViewSpannableTrim(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(textCacheInvalidator);
    }

    public TextViewSpannableTrim(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(textCacheInvalidator);
    }

    /**
     * Before any change is recorded, originalText is null and the view's own text is returned;
     * afterwards callers get the unshortened text, not what is displayed.
     */
    @Override
    public CharSequence getText() {
        return originalText == null ? super.getText() : originalText;
    }

    private CharSequence originalText;
    private boolean settingEllipsized;
    /**
     * Shared scratch buffer for countNonellipsizeSpace and ellipsizeText; each clears text and
     * spans before use.
     */
    private SpannableStringBuilder builder = new SpannableStringBuilder();

    private enum SpannableTrims {
        ELLIPSIS_AT_START,
        ELLIPSIS_AT_END,
        HIDEABLE;

        /**
         * The ellipsis marks are the enum constants themselves, so onLayout can find them with
         * getSpanStart(constant). HIDEABLE returns a new object each time, because one span object
         * can be attached to a Spannable only once, and several hideable ranges must coexist.
         */
        public Object getMark() {
            if (this == HIDEABLE) {
                return new Hideable();
            }
            return this;
        }
    }

    public static Object getEllipsisEndSpan() {
        return SpannableTrims.ELLIPSIS_AT_END.getMark();
    }

    public static CharSequence ellipsizeText(String text) {
        Spannable spannableText = new SpannableString(text);
        spannableText.setSpan(SpannableTrims.ELLIPSIS_AT_END.getMark(), 0, spannableText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableText;
    }

    private boolean checkPossibleOverflow(Layout layout, CharSequence originalText) {
        return Layout.getDesiredWidth(originalText, layout.getPaint()) > getWidth();
    }

    /**
     * Acts only when the text is Editable. The overflow check runs before each deletion, so
     * removal stops as soon as the whole text fits on one line of the view's width.
     */
    private void removiHideableSpans(Layout layout, CharSequence originalText) {
        if (originalText instanceof Editable) {
            Editable editableText = (Editable) originalText;
            Hideable[] hideableSpans = editableText.getSpans(0, editableText.length(), Hideable.class);
            for (int i = hideableSpans.length - 1; i >= 0; i--) {
                if(!checkPossibleOverflow(layout, originalText)){
                    break;
                }
                int spanStart = editableText.getSpanStart(hideableSpans[i]);
                int spanEnd = editableText.getSpanEnd(hideableSpans[i]);
                editableText.removeSpan(hideableSpans[i]);
                editableText.delete(spanStart, spanEnd);
            }
        }
    }

    public static void setHideableSpan(Spannable text, int start, int end){
        text.setSpan(SpannableTrims.HIDEABLE.getMark(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Measures everything outside [spanStart, spanEnd) on one line. For example, with the span on
     * "Team A" in "Team A vs Team B", it measures " vs Team B" plus two spaces; if the span covers
     * all the text, the result is 0 with no reserve.
     */
    private float countNonellipsizeSpace(Layout layout, CharSequence originalText, int spanStart, int spanEnd) {
        builder.clear();
        builder.clearSpans();
        builder.append(originalText, 0, spanStart).append(originalText, spanEnd, originalText.length());
        if (builder.length() > 0) {
            builder.append("  "); // reserve the width of two extra spaces
        }
        return Layout.getDesiredWidth(builder, layout.getPaint());
    }

    /**
     * Splices the layout text before the span, the shortened span text and the original text after
     * the span, then sets it as the view text.
     */
    private void ellipsizeText(CharSequence originalText, CharSequence layoutText, int spanStart, int spanEnd, CharSequence ellipsizedText) {
        builder.clear();
        builder.clearSpans();
        builder.append(layoutText, 0, spanStart).append(ellipsizedText).append(originalText, spanEnd, originalText.length());
        settingEllipsized = true;
        try {
            setText(builder);
        } finally {
            settingEllipsized = false;
        }
        // Starts another layout pass. That pass sets no text again unless ellipsize still shortens
        // the span, so it does not repeat.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Layout layout = getLayout();

        // This local is the view's current buffer from super.getText(), not the originalText
        // field.
        CharSequence originalText = super.getText();
        CharSequence layoutText = layout.getText();
        if (layoutText instanceof Spanned) {
            removiHideableSpans(layout, originalText);

            Spanned layoutTextSpanned = (Spanned) layoutText;
            TextUtils.TruncateAt truncateAt;
            int spanStart;
            int spanEnd;

            // A start-ellipsis mark wins over an end mark; with neither present, only the hideable
            // removal above takes effect.
            spanStart = layoutTextSpanned.getSpanStart(SpannableTrims.ELLIPSIS_AT_START);
            if (spanStart >= 0) {
                truncateAt = TextUtils.TruncateAt.START;
                spanEnd = layoutTextSpanned.getSpanEnd(SpannableTrims.ELLIPSIS_AT_START);
            } else {
                spanStart = layoutTextSpanned.getSpanStart(SpannableTrims.ELLIPSIS_AT_END);
                if (spanStart < 0) {
                    return;
                }
                truncateAt = TextUtils.TruncateAt.END;
                spanEnd = layoutTextSpanned.getSpanEnd(SpannableTrims.ELLIPSIS_AT_END);
            }

            float nonellipsizeSize = countNonellipsizeSpace(layout, originalText, spanStart, spanEnd);
            CharSequence toEllipsize = layoutText.subSequence(spanStart, spanEnd);
            // Width left for the span: for example, a 300 px view whose other text measures 120 px
            // gives the span 180 px.
            CharSequence ellipsizedText = TextUtils.ellipsize(toEllipsize, layout.getPaint(),
                    getWidth() - nonellipsizeSize, truncateAt);
            if (ellipsizedText.length() < toEllipsize.length()) {
                ellipsizeText(originalText, layoutText, spanStart, spanEnd, ellipsizedText);
            }
        }

    }

    /**
     * Empty marker type; only its class matters, for getSpans lookups.
     */
    private static class Hideable{
    }
}
