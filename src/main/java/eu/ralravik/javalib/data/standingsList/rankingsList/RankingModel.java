/*
 * Read-only view of one ranking offered by the standings list.
 */
package eu.ralravik.javalib.data.standingsList.rankingsList;

/**
 * A ranking (e.g. the world ranking of a sport).
 */
public interface RankingModel {
    String getId();

    String getLabel();

    int getSportId();
}
