/*
 * Builds archive rows as DialogItemImpl instances. The model is a private Stage for a stage or
 * season row and null for a group row.
 */
package eu.ralravik.sharedlib.data.leagueArchive;

import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl;

import java.util.ArrayList;
import java.util.List;

public class HistoryStageFactoryImpl implements HistoryStageFactory {

    /**
     * Stage is Serializable through HistoryStage, so its fields go along when a row is serialized.
     * Only the stage id can be read through the interface.
     */
    private static final class Stage implements HistoryStage {
        private final String tournamentId;
        private final String tournamentStageId;
        private final int statsType;

        Stage(String tournamentId, String tournamentStageId, int statsType) {
            this.tournamentId = tournamentId;
            this.tournamentStageId = tournamentStageId;
            this.statsType = statsType;
        }

        @Override
        public String getTournamentStageId() {
            return tournamentStageId;
        }
    }

    @Override
    public DialogItem<HistoryStage> make(String title, String tournamentStageId) {
        // A stage known only by its id: the tournament id is null and the stats type is 0. The
        // fresh empty child list makes it a leaf row.
        return new DialogItemImpl<>(title, new ArrayList<>(), new Stage(null, tournamentStageId, 0));
    }

    @Override
    public DialogItem<HistoryStage> make(String title, List<DialogItem<HistoryStage>> stages) {
        // The given list becomes the row's children as is, without a copy. Its model is null, so
        // getModel gives no stage for a group row.
        return new DialogItemImpl<>(title, stages, null);
    }

    @Override
    public DialogItem<HistoryStage> make(String name, String tournamentId, String tournamentStageId, int statsType) {
        // A season row keeps all three feed values in its Stage and, like a stage row, starts with
        // an empty child list.
        return new DialogItemImpl<>(name, new ArrayList<>(), new Stage(tournamentId, tournamentStageId, statsType));
    }
}
