/*
 * Turns a league entity into a race stage row model, and RaceStageType implements it once per
 * naming rule.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;

/**
 * Makes the models of the event list's own rows, such as a race stage row of a league.
 */
public interface EventListItemModelResolver {

    RaceStageModel getRaceStageModel(LeagueEntity leagueEntity);
}
