/*
 * Narrower than MixedConvertViewManagerProvider: no sport-dependent managers, section or empty
 * message, only the delimiter, league header and event row managers.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * View managers of a racing participant page: league header, race row and delimiter.
 */
public interface RaceConvertViewManagerProvider {
    ConvertViewManager<Void> getForDelimiter();

    ConvertViewManager<LeagueEntity> getForHeader();

    ConvertViewManager<EventEntity> getForRow();
}
