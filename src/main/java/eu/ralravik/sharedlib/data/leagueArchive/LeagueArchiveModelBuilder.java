/*
 * Gathers archive rows, a selected position and a has-stages flag, then fixes them into a
 * LeagueArchiveModel. hasStages is a flag of its own and is not computed from the stage list.
 */
package eu.ralravik.sharedlib.data.leagueArchive;

import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;

import java.util.List;

/**
 * The selected position stays unselected unless one is set.
 */
public class LeagueArchiveModelBuilder {
    /**
     * Null until setStageList is called. build passes null on to getStages.
     */
    private List<DialogItem<HistoryStage>> stages;
    /**
     * Made at construction, so a new builder starts with both positions at -1.
     */
    private PositionHolder selectedStagePosition = new PositionHolderFactory().makeUnselectedPositionHolder();
    private boolean hasStages;

    public LeagueArchiveModelBuilder setStageList(List<DialogItem<HistoryStage>> stages) {
        this.stages = stages;
        return this;
    }

    public LeagueArchiveModelBuilder setSelectedStagePosition(PositionHolder selectedStagePosition) {
        this.selectedStagePosition = selectedStagePosition;
        return this;
    }

    public LeagueArchiveModelBuilder hasStages(boolean hasStages) {
        this.hasStages = hasStages;
        return this;
    }

    public LeagueArchiveModel build() {
        // The three fields are read into locals at build time, so later setter calls on the
        // builder don't alter a model that is already built. The list itself is shared, not
        // copied.
        final List<DialogItem<HistoryStage>> stages = this.stages;
        final PositionHolder selected = this.selectedStagePosition;
        final boolean has = this.hasStages;
        return new LeagueArchiveModel() {
            @Override
            public List<DialogItem<HistoryStage>> getStages() {
                return stages;
            }

            @Override
            public PositionHolder getSelectedStagePosition() {
                return selected;
            }

            @Override
            public boolean hasStages() {
                return has;
            }
        };
    }
}
