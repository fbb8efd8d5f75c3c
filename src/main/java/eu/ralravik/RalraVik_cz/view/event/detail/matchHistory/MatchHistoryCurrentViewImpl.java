/*
 * Fills the current-game row of the match history. The sport's service icon resource and a
 * translated text are looked up once in the constructor, then applied to whichever view holder is
 * attached through setViewHolder. setViewHolder must run before fillCurrentGameText or
 * fillService, because both read the holder; recycle drops the holder reference until the next
 * attach.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.view.View;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.table.view.matchHistory.MatchHistoryCurrentView;

public class MatchHistoryCurrentViewImpl implements MatchHistoryCurrentView {

    private MatchHistoryCurrentViewHolder viewHolder;
    private final int serviceIconResource;
    private final String textCurrent;

    public MatchHistoryCurrentViewImpl(int sportId) {
        // load resources
        Sport sport = Sports.getById(sportId);
        serviceIconResource = ConfigResolver.INSTANCE.forSettings(Settings.Companion.getForDuel(sportId)).getResources().getServiceIcon();
        textCurrent = sport.getTrans(39);
    }

    /**
     * Shows at most one of the two views: HOME shows home, AWAY shows away, and any other type,
     * null included, hides both. INVISIBLE keeps each view's space, so the row layout does not
     * shift.
     */
    private void setHomeAwayViewVisibility(View home, View away, ParticipantType type) {
        if (type == ParticipantType.HOME) {
            home.setVisibility(View.VISIBLE);
            away.setVisibility(View.INVISIBLE);
        } else if (type == ParticipantType.AWAY) {
            home.setVisibility(View.INVISIBLE);
            away.setVisibility(View.VISIBLE);
        } else {
            home.setVisibility(View.INVISIBLE);
            away.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void fillCurrentGameText() {
        viewHolder.textCurrent.setText(textCurrent);
    }

    @Override
    public void fillService(ParticipantType type) {
        setHomeAwayViewVisibility(viewHolder.imageHomeService, viewHolder.imageAwayService, type);
    }

    /**
     * Recycle objects from previous filling
     */
    public void recycle() {
        viewHolder = null;
    }

    public void setViewHolder(MatchHistoryCurrentViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        // The icon is set on both images on every attach; fillService later only toggles their
        // visibility.
        viewHolder.imageHomeService.setBackgroundResource(serviceIconResource);
        viewHolder.imageAwayService.setBackgroundResource(serviceIconResource);
    }
}
