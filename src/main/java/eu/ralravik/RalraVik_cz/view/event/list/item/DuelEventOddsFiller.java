/*
 * Fills the 1/X/2 odds views of a duel row from an odds model. fillHolder hides the whole odds
 * layout when the model has no type. Otherwise fillOdds writes each outcome's formatted value,
 * marks the winning odd and resizes the text. Finally setVisibility shows the views that match the
 * bet type.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.OddsFormatterWrapper;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.Odds.OddsModel;
import eu.ralravik.javalib.data.event.Odds.Outcome;
import eu.ralravik.javalib.data.event.Odds.Type;
import eu.ralravik.javalib.data.event.Odds.Types;

/**
 * Fills the odds row of a duel event.
 */
public class DuelEventOddsFiller implements ViewHolderFiller<DuelOddsEventsRowViewHolder, OddsModel> {

    private final TextResizerFiller textResizerFiller = new TextResizerFiller();
    private final OddsFormatterWrapper oddsFormatter = new OddsFormatterWrapper();

    private void fillOdds(Context context, DuelOddsEventsRowViewHolder holder, OddsModel odds) {
        // When odds are turned off, the layout is hidden and no odds view is touched.
        if (!odds.showOdds()) {
            holder.oddsLayout.setVisibility(View.GONE);
        } else {
            String notValue = context.getResources().getString(R.string.event_odd_no_value);
            // Iterates only the outcomes of the model's type; the loop stops at the first outcome
            // that has no view, leaving any later outcomes unfilled.
            for (Outcome outcome : odds.type().outcomeTypes()) {
                TextView v = holder.getViewForOutcome(outcome);
                if (v != null) {
                    double odd = odds.value(outcome);
                    // Values of 1 or below show the no-value string, e.g. 1.0 gives that
                    // placeholder while 1.85 is formatted.
                    String oddString = odd <= 1 ? notValue : oddsFormatter.getFormattedOdd(odd);
                    v.setText(oddString);
                    // The win style needs a real odd, the outcome to be the winner, and the model
                    // to allow showing it; the else branch resets style and background so a
                    // recycled view loses an earlier highlight.
                    if (odd > 1 && outcome == odds.winner() && odds.showWinnerOdd()) {
                        v.setTextAppearance(context, R.style.event_list_odd_win);
                        v.setBackgroundResource(R.drawable.bg_odds_active);
                    } else {
                        v.setTextAppearance(context, R.style.event_list_odd);
                        v.setBackgroundResource(0);
                    }
                    textResizerFiller.fill(oddString, v);
                } else {
                    break;
                }
            }

            setVisibility(holder, odds.type());
        }
    }

    /**
     * Only BT_12, which hides X, and BT_1x2, which shows all three, make the layout visible; any
     * other type, or null, hides it.
     */
    private void setVisibility(DuelOddsEventsRowViewHolder holder, Type type) {
        boolean visible = true;
        if (type != null) {
            if (type.type() == Types.BT_12) {
                holder.odd1.setVisibility(View.VISIBLE);
                holder.oddX.setVisibility(View.GONE);
                holder.odd2.setVisibility(View.VISIBLE);
            } else if (type.type() == Types.BT_1x2) {
                holder.odd1.setVisibility(View.VISIBLE);
                holder.oddX.setVisibility(View.VISIBLE);
                holder.odd2.setVisibility(View.VISIBLE);
            } else {
                visible = false;
            }
        } else {
            visible = false;
        }

        if (visible) {
            holder.oddsLayout.setVisibility(View.VISIBLE);
        } else {
            holder.oddsLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void fillHolder(Context context, DuelOddsEventsRowViewHolder holder, OddsModel model) {
        if (model.type() != null) {
            fillOdds(context, holder, model);
        } else {
            setVisibility(holder, model.type());
        }
    }


}
