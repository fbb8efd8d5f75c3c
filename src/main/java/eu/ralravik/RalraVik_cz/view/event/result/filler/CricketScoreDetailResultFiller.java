/*
 * Builds a two-line cricket score inside an event holder's single result box. The first part of
 * the model's cricket score fills the first line, and the second part follows in bold at 12 dp.
 * The combined text and the live-score color go into a reused style model, which is passed to the
 * injected style filler to write into the result box. After that, the line spacing is tightened so
 * the two lines sit closer together.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.CustomTypefaceSpan;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore;

public final class CricketScoreDetailResultFiller implements ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> {
    /**
     * Absolute size in dp for the second line only; the first line keeps whatever size the text
     * appearance gives the result box.
     */
    private static final int FONT_SIZE_SUB_SCORE_DP = 12;
    private final ViewHolderFiller<TextView, CricketResultStyleModel> resultStyleFiller;
    /**
     * One style model shared across calls: each fill overwrites its score and color before passing
     * it on, so a call replaces what the previous one set.
     */
    private CricketResultStyleModelImpl scoreModel = new CricketResultStyleModelImpl();
    private TypefaceProvider typefaceProvider;

    public CricketScoreDetailResultFiller(ViewHolderFiller<TextView, CricketResultStyleModel> resultStyleFiller) {
        this.resultStyleFiller = resultStyleFiller;
    }

    @Override
    public void fillHolder(Context context, EventViewFiller.EventViewHolder holder, ResultsModel model) {
        CricketScore score = model.getCricketScore();

        // The separator is made INVISIBLE rather than GONE, so it keeps its space while the result
        // box carries the whole score.
        holder.resultBox.setVisibility(View.VISIBLE);
        holder.scoreSeparator.setVisibility(View.INVISIBLE);
        holder.resultBox.setTextAppearance(context, R.style.event_detail_cricket_result);

        final SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(score.getFirstPart());
        sb.append("\n");

        // The provider is created on the first fill, because a Context is only available here, and
        // is then reused by later fills.
        if (typefaceProvider == null) {
            typefaceProvider = new TypefaceProvider(context);
        }
        Typeface typeFace = typefaceProvider.getBold();

        final Spannable secondPartSpannable = new SpannableString(score.getSecondPart());
        // The true flag makes the size dp rather than pixels; both spans cover the whole second
        // part, from index 0 to its length.
        secondPartSpannable.setSpan(
                new AbsoluteSizeSpan(FONT_SIZE_SUB_SCORE_DP, true),
                0,
                score.getSecondPart().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        secondPartSpannable.setSpan(
                new CustomTypefaceSpan("", typeFace),
                0,
                score.getSecondPart().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        sb.append(secondPartSpannable);
        scoreModel.setScore(sb);
        scoreModel.setColor(R.color.score_live_text);
        resultStyleFiller.fillHolder(context, holder.resultBox, scoreModel);
        // A multiplier of 0.9 reduces the distance between the two lines to 90% of normal spacing.
        holder.resultBox.setLineSpacing(0f, 0.9f);
    }
}
