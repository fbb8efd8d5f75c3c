/*
 * Styles home and away participant names according to who won. Each name gets the winner style if
 * its side won, the loser style if only the other side won, and the normal style otherwise.
 * getTextStyle is called twice with its arguments swapped, so both sides follow the same rule from
 * their own point of view.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.list.item.WinnerModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class EventWinnerHighlightFiller implements ViewHolderFiller<EventWinnerHighlightFiller.ParticipantsViewHolder, WinnerModel> {
    @Override
    public void fillHolder(Context context, ParticipantsViewHolder holder, WinnerModel winnerModel) {
        holder.home.setTextAppearance(context, getTextStyle(winnerModel.isHomeWinner(), winnerModel.isAwayWinner()));
        holder.away.setTextAppearance(context, getTextStyle(winnerModel.isAwayWinner(), winnerModel.isHomeWinner()));
    }

    /**
     * Winner takes precedence. For example, home winner and away not gives home the winner style
     * and away the loser style; if both are winners, both get the winner style; if neither, both
     * get the normal style.
     */
    private int getTextStyle(boolean winner, boolean otherWon) {
        return winner
                ? R.style.event_list_eventParticipantTextWinner
                : otherWon
                    ? R.style.event_list_eventParticipantTextLoser
                    : R.style.event_list_eventParticipantText;
    }

    public static class ParticipantsViewHolder {
        public final TextView home;
        public final TextView away;

        public ParticipantsViewHolder(TextView homeView, TextView awayView) {
            this.home = homeView;
            this.away = awayView;
        }
    }
}
