/*
 * One row of the league list, exposing the text and flag resource it shows together with the
 * ListRowInfoModel and TournamentTemplateEntity it was built from.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntity;

/**
 * A league row of the league list: flag, country, league name, counts, and the league it opens.
 */
public interface LeagueListViewModel {
    int countryFlagResourceId();

    String countryName();

    String leagueName();

    ListRowInfoModel listRowInfoModel();

    TournamentTemplateEntity tournamentTemplateEntity();
}
