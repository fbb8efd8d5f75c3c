/*
 * Reuses one TeamInfoModel that reads the run rates from whichever event the last transform
 * stored. Every call therefore returns the same object, and models handed out earlier switch to
 * the newest event. After recycle the stored event is null, and neither side may be read until the
 * next transform.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.data.ModelTransformer;

/**
 * Shows the teams' run rates under their names in the cricket detail header.
 */
public class CricketTeamInfoModelTransformer implements ModelTransformer<EventModel, TeamInfoModel> {

    private EventModel model;

    private final TeamInfoModel teamInfoModel = new TeamInfoModel() {
        @Override
        public String getHomeInfo() {
            return model.homeRunRate;
        }

        @Override
        public String getAwayInfo() {
            return model.awayRunRate;
        }
    };

    @Override
    public TeamInfoModel transform(EventModel model) {
        this.model = model;
        return teamInfoModel;
    }

    @Override
    public void recycle() {
        model = null;
    }
}
