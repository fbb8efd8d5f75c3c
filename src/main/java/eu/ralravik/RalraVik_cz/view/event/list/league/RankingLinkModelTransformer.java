/*
 * One anonymous model is created with the transformer and passes both getters on to the league
 * field. transform therefore only swaps that field and returns the same object each time.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;

/**
 * Shows a league as its ranking link; one model is reused and reads the league last given.
 */
public class RankingLinkModelTransformer implements ModelTransformer<LeagueEntity, RankingLinkModel> {
    private LeagueEntity league;
    private final RankingLinkModel model = new RankingLinkModel() {
        @Override
        public boolean hasRankingId() {
            return league.hasRankingId();
        }

        @Override
        public String getRankingName() {
            return league.getRankingName();
        }
    };

    @Override
    public RankingLinkModel transform(LeagueEntity league) {
        this.league = league;
        return model;
    }

    @Override
    public void recycle() {
        // Clears the league; the shared model must not be read again until the next transform.
        league = null;
    }
}
