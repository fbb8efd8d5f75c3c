/*
 * Writes home and away cricket scores from the model's event score into the list holder's two
 * current-result views. Each score is wrapped in a spannable colored with the finished-score
 * color. A shared style model carries that text, plus a color chosen from highlighting, to the
 * injected style filler. The list score text appearance is then applied to both views, and text
 * size and padding are set last: small for one cricket type past its first inning part, and normal
 * otherwise.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketTypeImpl;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

import androidx.core.content.res.ResourcesCompat;

public final class CricketScoreResultFiller implements ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> {
    /**
     * Text sizes in dp; in setTextSize the small size also gets 5 dp of top and bottom padding.
     */
    private static final int SIZE_TEXT_DP_SMALL = 11;
    private static final int SIZE_TEXT_DP_NORMAL = 16;

    /**
     * Reused for both sides: the color is set once, and the score is replaced before each
     * style-filler call.
     */
    private final CricketResultStyleModelImpl styleModel = new CricketResultStyleModelImpl();
    private final ViewHolderFiller<TextView, CricketResultStyleModel> cricketResultStyleFiller;

    public CricketScoreResultFiller(ViewHolderFiller<TextView, CricketResultStyleModel> cricketResultStyleFiller) {
        this.cricketResultStyleFiller = cricketResultStyleFiller;
    }

    /**
     * Colors the whole string with the finished-score color, resolved against the context's theme
     * so it follows the current theme's value.
     */
    private Spannable makeBaseSpannable(final Context context, String result) {
        final Spannable spannable = new SpannableString(result);
        spannable.setSpan(
                new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.score_finished_text, context.getTheme())),
                0,
                result.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spannable;
    }

    @Override
    public void fillHolder(Context context, EventViewFiller.EventViewHolder view, ResultsModel model) {
        final EventScore score;
        score = model.getEventScore();

        // small is true only when the model's cricket type equals the type looked up by that id
        // and the inning part is anything other than FIRST.
        final boolean small =
                model.getCricketType() == CricketTypeImpl.getById(5149866) &&
                model.getInningPart() != InningPart.FIRST;

        int colorTypeResId;
        // A highlight on either side's current score gives both sides the highlighted color,
        // because a single color is set for both calls.
        if (model.getHighLighter().isHighlighted(Highlighter.Type.HOME_CURRENT_SCORE)
            || model.getHighLighter().isHighlighted(Highlighter.Type.AWAY_CURRENT_SCORE)) {
            colorTypeResId = R.color.highlighted_text;
        } else {
            colorTypeResId = R.color.score_live_text;
        }
        styleModel.setColor(colorTypeResId);
        Spannable scoreSpannable = makeBaseSpannable(context, score.getHomeScore());
        styleModel.setScore(scoreSpannable);
        cricketResultStyleFiller.fillHolder(context, view.homeResultCurrent, styleModel);

        scoreSpannable = makeBaseSpannable(context, score.getAwayScore());
        // The away spannable is wrapped in a fresh SpannableString, which keeps its color span,
        // before being stored in the shared model.
        styleModel.setScore(new SpannableString(scoreSpannable));
        cricketResultStyleFiller.fillHolder(context, view.awayResultCurrent, styleModel);

        view.homeResultCurrent.setTextAppearance(context, R.style.event_list_eventScore);
        view.awayResultCurrent.setTextAppearance(context, R.style.event_list_eventScore);

        // Applied after the text appearance so the size is not overridden by the style
        setTextSize(view.awayResultCurrent, small);
        setTextSize(view.homeResultCurrent, small);
    }

    /**
     * Both branches set size and padding explicitly, so a view reused after a small fill does not
     * keep the extra padding. Small gives 11 dp text with getDpToPx(5) pixels top and bottom;
     * otherwise the text is 16 dp with zero padding.
     */
    private void setTextSize(TextView view, boolean small) {
        if (small) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_TEXT_DP_SMALL);
            int padding = IntExtKt.getDpToPx(5);
            view.setPadding(0, padding, 0, padding);
        } else {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_TEXT_DP_NORMAL);
            view.setPadding(0, 0, 0, 0);
        }
    }
}
