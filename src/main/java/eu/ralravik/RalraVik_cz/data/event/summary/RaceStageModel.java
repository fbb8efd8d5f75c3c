/*
 * Read-only contract for one race stage row: flags, texts and jerseys come back through getters,
 * and the click model carries what a tap on the row needs. The jerseys come as a set, so no jersey
 * is listed twice.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageClickListenerModel;

import java.util.Set;

/**
 * A stage of a stage race (cycling) as the participant's score card shows it: rank and times, or
 * the status that replaces them, the live lap or distance, and the jerseys held after it.
 */
public interface RaceStageModel {

    boolean isMain();

    boolean isLive();

    String getStageName();

    String getStatusShortName();

    String getRank();

    String getTimeGap();

    String getTimeOverall();

    String getCurrentLap();

    String getCurrentDistance();

    Set<Jersey> getJersey();

    RaceStageClickListenerModel getRaceStageClickListenerModel();
}
