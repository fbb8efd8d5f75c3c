/*
 * Collects a ranking's id, label and sport id through chained setters and passes them to a
 * RankingModelFactory on build.
 */
package eu.ralravik.javalib.data.standingsList.rankingsList;

/**
 * Builds a RankingModel.
 */
public class Builder {
    private final RankingModelFactory factory;
    private String id;
    private String label;
    /**
     * Defaults to 0 until setSportId is called, while id and label default to null.
     */
    private int sportId;

    public Builder(RankingModelFactory factory) {
        this.factory = factory;
    }

    public Builder setId(String id) {
        this.id = id;
        return this;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder setSportId(int sportId) {
        this.sportId = sportId;
        return this;
    }

    public RankingModel build() {
        return factory.make(id, label, sportId);
    }
}
