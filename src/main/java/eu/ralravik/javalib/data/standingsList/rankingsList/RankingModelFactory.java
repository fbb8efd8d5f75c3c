/*
 * Makes a ranking from its id, label and sport id, and is called by Builder.
 */
package eu.ralravik.javalib.data.standingsList.rankingsList;

public interface RankingModelFactory {
    RankingModel make(String id, String label, int sportId);
}
