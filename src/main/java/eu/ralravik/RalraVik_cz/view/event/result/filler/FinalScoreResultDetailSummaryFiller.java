/*
 * Writes the string returned by the injected formatter straight into the given text view, with no
 * styling or visibility changes, so the formatter alone decides what is shown.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.event.formatter.EventResultsFormatter;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public final class FinalScoreResultDetailSummaryFiller implements ViewHolderFiller<TextView, ResultsModel> {

    private final EventResultsFormatter<String> resultsFormatter;

    public FinalScoreResultDetailSummaryFiller(EventResultsFormatter<String> resultsFormatter) {
        this.resultsFormatter = resultsFormatter;
    }

    @Override
    public void fillHolder(Context context, TextView holder, ResultsModel model) {
        final String score = resultsFormatter.format(model);
        holder.setText(score);
    }
}
