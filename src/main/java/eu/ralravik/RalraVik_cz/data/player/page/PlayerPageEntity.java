/*
 * Read-only contract for the head of a player page, answered by the player model and a list of
 * detail tabs.
 */
package eu.ralravik.RalraVik_cz.data.player.page;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;

import java.util.List;

/** The head of a player page: the player and the page's tabs in order. */
public interface PlayerPageEntity {

    ParticipantModel getPlayerModel();

    List<? extends Tab> getSortedDetailTabs();
}
