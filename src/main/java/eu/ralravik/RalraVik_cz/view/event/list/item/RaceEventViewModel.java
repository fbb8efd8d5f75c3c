/*
 * Read-only contract for one racer row. It gives per-racer text and results, rank and status
 * numbers, the stage type, a linked NoDuelEventModel, and whether the row opens its list.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import java.util.Set;

import eu.ralravik.RalraVik_cz.data.event.RaceResults;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.multiplatform.EventStageType;

/**
 * A racer row of the event list.
 */
public interface RaceEventViewModel {
    NoDuelEventModel getNoDuelEventModel();

    String racerName();

    String raceTeamNameShort();

    Set<Jersey> jerseys();

    RaceResults raceResults();

    EventStageType stageType();

    String eventParticipantRank();

    int eventParticipantStatus();

    int eventParticipantOnCourse();

    /**
     * Whether the row is the first of its list.
     */
    boolean isFirst();
}
