/*
 * Keeps a single anonymous model, created with the transformer, that forwards its three getters to
 * whichever league transform stored last. Every returned reference is therefore the same object
 * and reflects the latest league.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;

/**
 * Shows a league as its standings link; one model is reused and reads the league last given.
 */
public class StandingLinkModelTransformer implements ModelTransformer<LeagueEntity, StandingLinkModel> {
    private LeagueEntity league;
    private final StandingLinkModel model = new StandingLinkModel() {
        @Override
        public boolean hasStandingInfo() {
            return league.hasStandingInfo();
        }

        @Override
        public int getStandingInfo() {
            return league.getStandingInfo();
        }

        @Override
        public boolean hasLiveTable() {
            return league.hasLiveTable();
        }
    };

    @Override
    public StandingLinkModel transform(LeagueEntity league) {
        this.league = league;
        return model;
    }

    @Override
    public void recycle() {
        // Drops the league reference; the model must be given a league again before use.
        league = null;
    }
}
