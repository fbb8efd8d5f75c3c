/*
 * Makes one table of a league. StandingStageModelBuilder calls it with the league, id, name and
 * template id it has collected.
 */
package eu.ralravik.javalib.data.standingsList.factory;

import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.javalib.data.standingsList.StandingStageModel;

public interface StandingStageModelFactory {
    StandingStageModel make(StandingLeagueModel standingLeagueModel, String id, String groupName, String templateId);
}
