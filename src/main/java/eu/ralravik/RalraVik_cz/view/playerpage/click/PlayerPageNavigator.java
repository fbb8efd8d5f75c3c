/*
 * Extends the participant navigator with two background settings: a colour value for unclickable
 * rows and a resource id for clickable ones.
 */
package eu.ralravik.RalraVik_cz.view.playerpage.click;

import eu.ralravik.RalraVik_cz.view.event.detail.summary.team.ParticipantPageNavigator;

/**
 * Makes a player row open the player page, where the sport has player pages. A player is a
 * participant, so lineup rows take it wherever they take a participant page navigator.
 */
public interface PlayerPageNavigator extends ParticipantPageNavigator {

    void setColorBgUnclickable(int colorBgUnclickable);

    void setResourceBgClickable(int resourceBgClickable);
}
