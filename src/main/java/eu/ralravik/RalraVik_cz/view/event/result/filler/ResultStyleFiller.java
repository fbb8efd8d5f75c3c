/*
 * Chooses text appearance, visibility and size for an event holder's score views from the model's
 * sport and state. When the sport's layout helper reports a merged score cell, only the home view
 * is styled; for duel holders, its text also moves into the single result box, and the method
 * returns early. Otherwise, duel holders show the split home, separator and away views. A style
 * picked from the holder type and the live or finished state is then applied to all three views,
 * followed by an optional sport-specific size.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewHolder;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public final class ResultStyleFiller implements ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> {

    @Override
    public void fillHolder(Context context, EventViewFiller.EventViewHolder holder, ResultsModel model) {
        int style;
        Sport sport = model.getSport();
        // A null sport skips the merged path and also leaves the size at 0 below, so no size
        // override is applied.
        if (sport != null && sport.getLayoutHelper().hasMergedScoreCell(model)) {
            final DependencyResolver dr = model.getDependencyResolver();
            final boolean noDuelSport = dr.isNoDuelSport();
            // The golf appearance is used for every sport that the resolver does not flag as
            // no-duel.
            if (noDuelSport) {
                holder.homeResultCurrent.setTextAppearance(context, R.style.event_list_one_result_current);
            } else {
                holder.homeResultCurrent.setTextAppearance(context, R.style.event_list_one_result_current_golf);
            }
            if (holder instanceof DuelViewHolder) {
                holder.homeResultCurrent.setVisibility(View.INVISIBLE);
                holder.awayResultCurrent.setVisibility(View.INVISIBLE);
                holder.scoreSeparator.setVisibility(View.INVISIBLE);

                holder.resultBox.setVisibility(View.VISIBLE);
                // The result box copies whatever the home view already holds, so callers must
                // write the home text before calling this filler.
                holder.resultBox.setText(holder.homeResultCurrent.getText().toString());

                // The large golf final-result appearance applies only when the resolver reports
                // neither no-duel nor a small-text score cell.
                if (!noDuelSport && !dr.hasSmallTextScoreCell()) {
                    holder.resultBox.setTextAppearance(context, R.style.EventDetailGolfFinalResult);
                }
            }
            // Returning here skips the shared style and size steps, so merged-cell holders never
            // get live or finished styling or the sport's size override.
            return;
        } else {
            if (holder instanceof DuelViewHolder) {
                holder.homeResultCurrent.setVisibility(View.VISIBLE);
                holder.awayResultCurrent.setVisibility(View.VISIBLE);
                holder.scoreSeparator.setVisibility(View.VISIBLE);

                // GONE takes the result box out of the layout entirely, unlike the INVISIBLE used
                // for the split views in the merged case.
                holder.resultBox.setVisibility(View.GONE);
            }
        }
        // For example, a non-duel holder for a live event gets eventScoreLive, and one that is
        // neither live nor finished keeps event_list_eventScore; duel holders only distinguish
        // live from everything else.
        if (!(holder instanceof DuelViewHolder)) {
            style = R.style.event_list_eventScore;
            if (model.isLive()) {
                style = R.style.event_list_eventScoreLive;
            } else if (model.isFinished()) {
                style = R.style.event_list_eventScoreFinished;
            }
        } else {
            if (model.isLive()) {
                style = R.style.DetailHeaderFSNumbersResult_Live;
            } else {
                style = R.style.DetailHeaderFSNumbersResult;
            }
        }
        // Each score view is null-checked before styling, since a holder may lack some of them.
        if (holder.scoreSeparator != null) {
            holder.scoreSeparator.setTextAppearance(context, style);
        }
        if (holder.homeResultCurrent != null) {
            holder.homeResultCurrent.setTextAppearance(context, style);
        }
        if (holder.awayResultCurrent != null) {
            holder.awayResultCurrent.setTextAppearance(context, style);
        }
        int sizeInDp = 0;
        if (sport != null) {
            sizeInDp = sport.getLayoutHelper().getScoreResultTextSize();
        }
        // A size of 0 means the sport gives no override. Only duel holders take the size, and it
        // is applied after the appearance so the style's own size does not replace it.
        if (sizeInDp > 0 && holder instanceof DuelViewHolder) {
            holder.homeResultCurrent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeInDp);
            holder.awayResultCurrent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeInDp);
        }
    }

}
