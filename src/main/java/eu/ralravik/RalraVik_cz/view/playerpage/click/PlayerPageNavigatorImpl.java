/*
 * Decides whether a player view is clickable and, if it is, sends its taps to the player page.
 * fillView styles and wires the view, open queues the navigation, and the two setters change the
 * backgrounds that later fillView calls apply.
 */
package eu.ralravik.RalraVik_cz.view.playerpage.click;

import android.view.View;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.multiplatform.navigation.PlayerPage;

public class PlayerPageNavigatorImpl implements PlayerPageNavigator {
    private final Sport sport;
    private int resourceBgClickable;
    private int colorBgUnclickable;

    public PlayerPageNavigatorImpl(Sport sport) {
        this(sport, R.drawable.bg_list_selector);
    }

    public PlayerPageNavigatorImpl(Sport sport, int clickableBackgroundResource) {
        this.sport = sport;
        this.colorBgUnclickable = 0;
        this.resourceBgClickable = clickableBackgroundResource;

    }

    @Override
    public void fillView(final String playerId, View view) {
        // Both conditions are needed: a null or empty id, or a sport without player pages, takes
        // the unclickable branch.
        if (isEnabledForSport(sport) && (playerId != null && !playerId.isEmpty())) {
            view.setBackgroundResource(resourceBgClickable);
            view.setOnClickListener(view1 -> open(playerId));
        } else {
            // Resets a view that an earlier fillView call made clickable by removing both its
            // background and its listener; the default colour 0 is fully transparent.
            view.setBackgroundColor(colorBgUnclickable);
            view.setOnClickListener(null);
        }
    }

    @Override
    public boolean isEnabledForSport(Sport sport) {
        return sport != null && sport.isPlayerPageEnabled();
    }

    @Override
    public void open(String playerId) {
        // The sport id is read now, while open runs, and captured in the task; open does not check
        // isEnabledForSport itself, because that gate lives in fillView.
        final int sportId = sport.getId();
        LsFragmentActivity.ActivityTaskQueue.addTask(activity -> {
            activity.getNavigator().navigateWithinAppTo(new PlayerPage(sportId, playerId));
        });
    }

    @Override
    public void setColorBgUnclickable(int colorBgUnclickable) {
        this.colorBgUnclickable = colorBgUnclickable;
    }

    @Override
    public void setResourceBgClickable(int resourceBgClickable) {
        this.resourceBgClickable = resourceBgClickable;
    }

}
