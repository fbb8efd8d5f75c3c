/*
 * Formats the model into an event score with the injected formatter and writes each side's string
 * into the holder's home and away current-result views. It then passes the holder to the injected
 * style filler. The style filler runs last, so it works on the text and visibility that were just
 * set.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.event.formatter.EventResultsFormatter;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public final class EventScoreResultFiller implements ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> {

    private final EventResultsFormatter<EventScore> resultsFormatter;
    private final ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> resultStyleFiller;

    public EventScoreResultFiller(EventResultsFormatter<EventScore> resultsFormatter, ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> resultStyleFiller) {
        this.resultsFormatter = resultsFormatter;
        this.resultStyleFiller = resultStyleFiller;
    }

    @Override
    public void fillHolder(Context context, EventViewFiller.EventViewHolder view, ResultsModel model) {
        final EventScore score = resultsFormatter.format(model);

        fillSideCurrentResult(score.getHomeScore(), view.homeResultCurrent);
        fillSideCurrentResult(score.getAwayScore(), view.awayResultCurrent);

        resultStyleFiller.fillHolder(context, view, model);
    }

    /**
     * A missing view is skipped. A null score hides the view as INVISIBLE, keeping its layout
     * space, but does not clear its old text. A non-null score shows the view and sets the text.
     */
    private static void fillSideCurrentResult(String result, TextView resultCurrentView) {
        if (resultCurrentView != null) {
            if (result == null)
                resultCurrentView.setVisibility(View.INVISIBLE);
            else {
                resultCurrentView.setVisibility(View.VISIBLE);
                resultCurrentView.setText(result);
            }
        }
    }
}
