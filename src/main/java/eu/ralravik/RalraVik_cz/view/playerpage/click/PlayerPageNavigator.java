package eu.ralravik.RalraVik_cz.view.playerpage.click;

import android.view.View;

import eu.ralravik.RalraVik_cz.sportList.Sport;

/**
 * Makes a player row open the player page, where the sport has player pages.
 */
public interface PlayerPageNavigator {
    void fillView(String playerId, View view);

    boolean isEnabledForSport(Sport sport);

    void open(String playerId);

    void setColorBgUnclickable(int colorBgUnclickable);

    void setResourceBgClickable(int resourceBgClickable);
}
