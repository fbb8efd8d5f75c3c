/*
 * Builds the styled points text of a match-history row in one reusable SpannableStringBuilder. A
 * fill runs as pointsBegin, which empties the builder, then any mix of plain, highlighted-score
 * and special-text appends, then pointsFinish, which puts the builder into the attached holder's
 * text view. setViewHolder must come first, since it supplies both the target view and the
 * highlight colour.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.CustomSpanView;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.sharedlib.data.table.view.matchHistory.MatchHistoryPointsSpecialType;
import eu.ralravik.sharedlib.data.table.view.matchHistory.MatchHistoryPointsView;

public class MatchHistoryPointsViewImpl implements MatchHistoryPointsView {

    private MatchHistoryPointsViewHolder viewHolder;
    private final SpannableStringBuilder spanBuilder;
    private int colorScoreHighlighted;
    private TypefaceProvider typefaceProvider;

    /**
     * Package-private; both factories in this package pass in a fresh builder for each provider
     * they create.
     */
    MatchHistoryPointsViewImpl(SpannableStringBuilder spanBuilder, TypefaceProvider typefaceProvider) {
        this.spanBuilder = spanBuilder;
        this.typefaceProvider = typefaceProvider;
    }

    /**
     * Spans only the appended text: with builder length 4 and text "BP", the span covers 4 to 6.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later at index 6 outside the span.
     */
    private void appendSpan(String text, Object span) {
        final int start = spanBuilder.length();
        spanBuilder.append(text);
        spanBuilder.setSpan(span, start, start + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void pointsAddScore(String value, boolean highlighted) {
        if (highlighted) {
            // Relies on setViewHolder having loaded colorScoreHighlighted; until then the field
            // holds 0.
            final ForegroundColorSpan span = new ForegroundColorSpan(colorScoreHighlighted);
            appendSpan(value, span);
        } else {
            spanBuilder.append(value);
        }
    }

    @Override
    public void pointsAddSpecialText(String value, int bgColor) {
        final CustomSpanView span = new CustomSpanView();
        span.setBackgroundColor(bgColor);
        span.setTypeface(typefaceProvider.getBold());
        appendSpan(value, span);
    }

    @Override
    public void pointsAddSpecialTextFromSpecialType(MatchHistoryPointsSpecialType mhpst, int bgColor) {

        String key = null;

        // Only the three tennis types map to a short translated label; every other type leaves key
        // null and nothing is appended.
        switch (mhpst) {
            case TENNIS_BB:
                key = Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SHORT_BREAK_POINT);
                break;
            case TENNIS_SB:
                key = Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SHORT_SET_POINT);
                break;
            case TENNIS_MB:
                key = Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SHORT_MATCH_POINT);
                break;
        }

        if (key != null) {
            pointsAddSpecialText(key, bgColor);
        }

    }

    @Override
    public void pointsAddText(String value) {
        spanBuilder.append(value);
    }

    @Override
    public void pointsBegin() {
        // Both calls reset the shared builder, so text and spans from the previous row do not
        // carry into this one.
        spanBuilder.clear();
        spanBuilder.clearSpans();
    }

    @Override
    public void pointsFinish() {
        viewHolder.textPoints.setText(spanBuilder, TextView.BufferType.SPANNABLE);
    }

    /**
     * Recycle objects from previous filling
     */
    public void recycle() {
        viewHolder = null;
    }

    public void setViewHolder(MatchHistoryPointsViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        // load resources
        Context context = viewHolder.textPoints.getContext();
        colorScoreHighlighted = ContextCompat.getColor(context, R.color.fs_primary);
    }
}
