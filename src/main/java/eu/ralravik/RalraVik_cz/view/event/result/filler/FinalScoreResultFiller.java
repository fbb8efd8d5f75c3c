/*
 * Formats the model into one final-score string and writes it only into the home current-result
 * view, then hands the whole holder to the injected style filler for appearance and visibility.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.event.formatter.EventResultsFormatter;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public final class FinalScoreResultFiller implements ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> {

    private final EventResultsFormatter<String> resultsFormatter;
    private final ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> resultStyleFiller;

    public FinalScoreResultFiller(EventResultsFormatter<String> resultsFormatter, ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> resultStyleFiller) {
        this.resultsFormatter = resultsFormatter;
        this.resultStyleFiller = resultStyleFiller;
    }

    @Override
    public void fillHolder(Context context, EventViewFiller.EventViewHolder view, ResultsModel model) {
        final String score = resultsFormatter.format(model);
        view.homeResultCurrent.setText(score);

        // Styling runs after the text is set. ResultStyleFiller's merged-score path copies the
        // home view's text into the result box, and that copy is correct only once this text is
        // present.
        resultStyleFiller.fillHolder(context, view, model);
    }

}
