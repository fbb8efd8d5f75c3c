/*
 * Shows the first cricket result in the summary row. The first entry of the results model is
 * wrapped as a spannable score and given the live score colour. It then goes through the cricket
 * result style filler into the holder's first result view, and the cricket summary text appearance
 * is applied last.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import android.content.Context;
import android.text.SpannableString;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.result.filler.CricketResultStyleFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.CricketResultStyleModelImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Fills the first result view using the cricket specific result style.
 */
public class CricketResultsHolderFiller implements ViewHolderFiller<ResultsHolder, ResultsModel> {

    private CricketResultStyleFiller cricketResultStyleFiller = new CricketResultStyleFiller();
    /**
     * One style model is reused for every call, so each fill overwrites the score and colour left
     * by the previous one.
     */
    private CricketResultStyleModelImpl scoreModel = new CricketResultStyleModelImpl();

    @Override
    public void fillHolder(Context context, ResultsHolder holder, ResultsModel model) {
        scoreModel.setScore(new SpannableString(model.getResult()[0]));
        scoreModel.setColor(R.color.score_live_text);

        cricketResultStyleFiller.fillHolder(context, holder.result1, scoreModel);
        // This runs after the style filler, so any text attributes the style resource defines are
        // applied on top of what the filler set.
        holder.result1.setTextAppearance(context, R.style.SummaryResultText_Cricket);
    }
}
