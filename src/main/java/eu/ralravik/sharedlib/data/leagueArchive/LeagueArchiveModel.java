/*
 * The archive dialog's data: its rows, the selected position, and whether the league has any
 * stages.
 */
package eu.ralravik.sharedlib.data.leagueArchive;

import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;

import java.util.List;

public interface LeagueArchiveModel {
    List<DialogItem<HistoryStage>> getStages();

    PositionHolder getSelectedStagePosition();

    boolean hasStages();
}
