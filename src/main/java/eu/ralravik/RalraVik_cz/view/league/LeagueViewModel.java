/*
 * Read-only view of one league row for display, covering country, league names, round, sport,
 * tournament identifiers, image name and stage time with its formatter, plus boolean display
 * flags.
 */
package eu.ralravik.RalraVik_cz.view.league;

import eu.ralravik.multiplatform.time.FormattedDateTime;

public interface LeagueViewModel {
    int countryId();
    String countryName();
    FormattedDateTime getStageTimeFormatter();
    boolean ignorePopular();
    String imageName();
    boolean isDuel();
    boolean isTopLeague();
    boolean isUseShortName();
    boolean isUseStageTime();
    String leagueName();
    String leagueShortName();
    String roundName();
    int sportId();
    long stageTime();
    String tournamentId();
    String tournamentStageId();
    String tournamentTemplateId();
}
