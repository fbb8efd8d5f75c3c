/*
 * The model of a league-archive dialog row, read by its tournament stage id.
 */
package eu.ralravik.sharedlib.data.leagueArchive;

import java.io.Serializable;

/**
 * One season or stage of a league's archive.
 */
public interface HistoryStage extends Serializable {
    String getTournamentStageId();
}
