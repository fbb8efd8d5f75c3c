/*
 * Writes the odd for one fixed outcome into a text view and then adjusts the text size. When the
 * odd is 1 or less, it shows a no-value string instead.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.OddsFormatterWrapper;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.Odds.OddsModel;
import eu.ralravik.javalib.data.event.Odds.Outcome;

public class NoDuelEventOddsFiller implements ViewHolderFiller<TextView, OddsModel> {

	private final TextResizerFiller textResizerFiller = new TextResizerFiller();
	private final OddsFormatterWrapper oddsFormatter = new OddsFormatterWrapper();
	private final Outcome outcome;

	public NoDuelEventOddsFiller(Outcome outcome) {
		this.outcome = outcome;
	}

	@Override
	public void fillHolder(Context context, TextView view, OddsModel data) {
		double valueNumber = data.value(outcome);

		String value = oddsFormatter.getFormattedOdd(valueNumber);

		// Odds at or below 1, such as 0 for a missing value, show the no-value string instead of
		// the formatted number.
		if (valueNumber <= 1) { // no value
			view.setText(context.getResources().getString(R.string.event_odd_no_value));
		} else {
			view.setText(value);
		}
		// Resizing uses the formatted odd even when the no-value string is the one displayed.
		textResizerFiller.fill(value, view);
	}
}
