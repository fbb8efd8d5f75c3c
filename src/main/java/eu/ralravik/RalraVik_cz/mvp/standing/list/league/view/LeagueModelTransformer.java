/*
 * Maps a standings model to its league's name for the row view; recycle has nothing to release.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.league.view;

import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.data.standingsList.StandingModel;

/**
 * A league row of a country's league list shows the league's name.
 */
public class LeagueModelTransformer implements ModelTransformer<StandingModel, String> {

    @Override
    public String transform(StandingModel model) {
        // Expects every model to carry a league; the name is returned as it is.
        return model.getLeague().getName();
    }

    @Override
    public void recycle() {
    }
}
