package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.EventStageType;

/**
 * One stage of a race league in the stage list.
 */
public interface RaceStageModel {
    String getRaceStageId();

    String getLeagueId();

    String getStageName();

    EventStage getStageStatus();

    EventStageType getStageStatusType();

    boolean isMain();

    int getSportId();
}
