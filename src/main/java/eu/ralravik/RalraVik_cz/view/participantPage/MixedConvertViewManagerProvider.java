/*
 * Each getter gives the view manager for one row kind, typed by what it binds. Void is for
 * delimiter and section rows, a string for the empty message, leagues for headers and events for
 * rows. The duel row and league header managers depend on the sport.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * View managers of a participant page that mixes race rows and duel one-result rows.
 */
public interface MixedConvertViewManagerProvider {
    ConvertViewManager<Void> getForDelimiter();

    ConvertViewManager<EventEntity> getForDuelOneResultRow(Sport sport);

    ConvertViewManager<String> getForEmptyMsg();

    ConvertViewManager<LeagueEntity> getForHeader();

    ConvertViewManager<LeagueEntity> getForLeagueHeader(Sport sport);

    ConvertViewManager<EventEntity> getForRow();

    ConvertViewManager<Void> getForSection();
}
