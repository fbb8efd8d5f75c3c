/*
 * Makes league-archive rows of three kinds: selectable stages, named groups of stages, and season
 * rows from the feed. All three are DialogItem<HistoryStage>, so groups and stages can sit in one
 * list.
 */
package eu.ralravik.sharedlib.data.leagueArchive;

import eu.ralravik.sharedlib.data.dialog.DialogItem;

import java.util.List;

public interface HistoryStageFactory {
    /**
     * A selectable stage row.
     */
    DialogItem<HistoryStage> make(String title, String tournamentStageId);

    /**
     * A group row holding the given stages; it stands for no stage itself.
     */
    DialogItem<HistoryStage> make(String title, List<DialogItem<HistoryStage>> stages);

    /**
     * A season row from the league page feed.
     */
    DialogItem<HistoryStage> make(String name, String tournamentId, String tournamentStageId, int statsType);
}
