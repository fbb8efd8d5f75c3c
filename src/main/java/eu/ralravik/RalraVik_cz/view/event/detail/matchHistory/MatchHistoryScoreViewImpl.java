/*
 * Fills a match-history score row: each side's score text and colour, which side's service icon
 * shows, and which side's service-lost label shows. The sport and its service icon resource are
 * fixed in the constructor. setViewHolder attaches a holder and loads the theme colours, the icon
 * and the translated service-lost text into it, so it must run before any fill method. recycle
 * clears the holder reference.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.core.ui.extensions.ContextExtKt;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.table.view.matchHistory.MatchHistoryScoreView;

public class MatchHistoryScoreViewImpl implements MatchHistoryScoreView {

    private final Sport sport;
    private final int serviceIconResource;
    private MatchHistoryScoreViewHolder viewHolder;
    private int colorScoreDefault;
    private int colorScoreHighlighted;

    MatchHistoryScoreViewImpl(int sportId) {
        // load resources
        sport = Sports.getById(sportId);
        serviceIconResource = ConfigResolver.INSTANCE.forSettings(Settings.Companion.getForDuel(sportId)).getResources().getServiceIcon();
    }

    /**
     * HOME shows only the home view, AWAY only the away view, and anything else hides both;
     * INVISIBLE keeps the layout space.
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
    public void fillScore(ParticipantType participantType, String value, boolean serviceType) {
        final TextView tv;
        // Only HOME selects the home field; AWAY and any other value, null included, write to the
        // away field.
        if (participantType == ParticipantType.HOME) {
            tv = viewHolder.textScoreHome;
        } else {
            tv = viewHolder.textScoreAway;
        }
        tv.setText(value);
        // A true flag uses the R.color.fs_primary colour and false uses the theme's primary text
        // colour, so a reused holder's colour is always set on each fill.
        tv.setTextColor(serviceType ? colorScoreHighlighted : colorScoreDefault);
    }

    @Override
    public void fillService(ParticipantType type) {
        setHomeAwayViewVisibility(viewHolder.imageServiceHome, viewHolder.imageServiceAway, type);
    }

    @Override
    public void fillServiceLost(ParticipantType type) {
        setHomeAwayViewVisibility(viewHolder.textServiceLostHome, viewHolder.textServiceLostAway, type);
    }

    /**
     * Recycle objects from previous filling
     */
    public void recycle() {
        viewHolder = null;
    }

    public void setViewHolder(MatchHistoryScoreViewHolder viewHolder, Context context) {
        this.viewHolder = viewHolder;
        // load resources
        this.colorScoreDefault = ContextExtKt.getThemedAttribute(context, android.R.attr.textColorPrimary);
        colorScoreHighlighted = ResourcesCompat.getColor(context.getResources(), R.color.fs_primary, context.getTheme());

        viewHolder.imageServiceHome.setBackgroundResource(serviceIconResource);
        viewHolder.imageServiceAway.setBackgroundResource(serviceIconResource);

        // Both labels get the same text; fillServiceLost then picks which one is visible.
        final String text = sport.getTrans(9);
        viewHolder.textServiceLostHome.setText(text);
        viewHolder.textServiceLostAway.setText(text);
    }
}
