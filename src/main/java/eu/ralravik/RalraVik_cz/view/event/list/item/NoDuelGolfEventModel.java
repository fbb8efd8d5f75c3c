/*
 * Combines a golf player's no-duel and golf results models with the player's name, par difference,
 * status and highlight state.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.Highlighter;

/**
 * A golf player row of the event list.
 */
public interface NoDuelGolfEventModel {
    NoDuelEventModel getNoDuelEventModel();

    GolfResultsModel getGolfResultsModel();

    String getPlayerName();

    int getEventParticipantParDiff();

    int getEventParticipantStatus();

    boolean isHighlighted(Highlighter.Type type);
}
