package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.EventStageType;

/**
 * How a sport names the stage rows of its race lists: by the league (race) name, or by the stage
 * name that carries its start.
 */
public enum RaceStageType implements EventListItemModelResolver {
    WITH_LEAGUE_NAME,
    WITH_START_TIME;

    /**
     * The row opens the stage's events: its league id is the tournament template, as in the league
     * list, and the main stage is the tournament's overall stage.
     */
    @Override
    public RaceStageModel getRaceStageModel(LeagueEntity leagueEntity) {
        return new RaceStageModel(
                leagueEntity.getTournamentStageId(),
                leagueEntity.getTemplateId(),
                this == WITH_LEAGUE_NAME ? leagueEntity.getLeagueName() : leagueEntity.getStageName(),
                EventStage.Companion.getById(leagueEntity.getStageStatusId()),
                EventStageType.Companion.getById(leagueEntity.getStageStatusTypeId()),
                leagueEntity.getModel().stageTypeId == EventStage.Main.getId(),
                leagueEntity.getSport().getId()
        );
    }
}
