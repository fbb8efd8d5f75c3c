/*
 * Immutable ranking: the constructor fixes id, label and sport id, and the getters return them as
 * given. Nothing is checked, so nulls pass through.
 */
package eu.ralravik.javalib.data.standingsList.rankingsList;

public class RankingModelImpl implements RankingModel {
    private final String id;
    private final String label;
    private final int sportId;

    public RankingModelImpl(String id, String label, int sportId) {
        this.id = id;
        this.label = label;
        this.sportId = sportId;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getSportId() {
        return sportId;
    }
}
