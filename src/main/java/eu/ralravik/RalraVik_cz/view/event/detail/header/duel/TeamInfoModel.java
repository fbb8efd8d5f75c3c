/*
 * Filled with run rates or with rankings by the two duel transformers.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

/**
 * Extra info under each team of a duel detail header (a ranking, for example).
 */
public interface TeamInfoModel {
    String getHomeInfo();

    String getAwayInfo();
}
