/*
 * Keeps one reused TeamInfoModel that reads homeRanking and awayRanking from the event last passed
 * to transform. It must not be read after recycle, which sets that event to null.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.data.ModelTransformer;

/**
 * Shows the teams' rankings under their names in the duel detail header.
 */
public class RankingTeamInfoModelTransformer implements ModelTransformer<EventModel, TeamInfoModel> {

    private EventModel model;

    private final TeamInfoModel teamInfoModel = new TeamInfoModel() {
        @Override
        public String getHomeInfo() {
            return model.homeRanking;
        }

        @Override
        public String getAwayInfo() {
            return model.awayRanking;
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
