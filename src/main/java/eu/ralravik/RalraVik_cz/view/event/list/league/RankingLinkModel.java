/*
 * Two getters: a presence test and the ranking's display name.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

/**
 * The ranking link under a league's events: shown only when the league has a ranking.
 */
public interface RankingLinkModel {
    boolean hasRankingId();

    String getRankingName();
}
