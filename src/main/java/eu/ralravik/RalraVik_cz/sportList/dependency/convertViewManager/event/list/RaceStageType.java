/*
 * Builds the model of a race stage row in an event list from a league entity. The two constants
 * differ only in which name the row shows. Every value is read from the entity once, when the
 * model is made, and the anonymous model returns those captured values, so the row keeps what was
 * read at that moment.
 */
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
        final String raceStageId = leagueEntity.getTournamentStageId();
        final String leagueId = leagueEntity.getTemplateId();
        // WITH_LEAGUE_NAME shows the league name, and WITH_START_TIME shows the stage name
        // instead.
        final String stageName = this == WITH_LEAGUE_NAME ? leagueEntity.getLeagueName() : leagueEntity.getStageName();
        final EventStage stageStatus = EventStage.Companion.getById(leagueEntity.getStageStatusId());
        final EventStageType stageStatusType = EventStageType.Companion.getById(leagueEntity.getStageStatusTypeId());
        // True only when the model's stage type id equals the id of EventStage.Main.
        final boolean main = leagueEntity.getModel().stageTypeId == EventStage.Main.getId();
        final int sportId = leagueEntity.getSport().getId();
        // Captures the locals rather than the entity, so each getter returns the value read above
        // without touching the entity again.
        return new RaceStageModel() {
            @Override
            public String getRaceStageId() {
                return raceStageId;
            }

            @Override
            public String getLeagueId() {
                return leagueId;
            }

            @Override
            public String getStageName() {
                return stageName;
            }

            @Override
            public EventStage getStageStatus() {
                return stageStatus;
            }

            @Override
            public EventStageType getStageStatusType() {
                return stageStatusType;
            }

            @Override
            public boolean isMain() {
                return main;
            }

            @Override
            public int getSportId() {
                return sportId;
            }
        };
    }
}
