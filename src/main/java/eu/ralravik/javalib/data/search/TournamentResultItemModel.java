/*
 * Extends a search result with template, top-league key, tournament and stage identifiers.
 */
package eu.ralravik.javalib.data.search;

public interface TournamentResultItemModel extends ResultItemModel {
    public String getTemplateId();
    public String getTopLeagueKey();
    public String getTournamentId();
    public String[] getTournamentStageIds();
}
