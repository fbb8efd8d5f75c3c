/*
 * Adds the cycling main stage row to the summary tab. The row is drawn by the cycling convert view
 * manager and has the race stage row view type.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import java.util.Collections;
import java.util.List;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.summary.RaceStageModel;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.SummaryTabConvertViewManager;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * The cycling part of the summary tab: the row of the race's main stage, when the summary feed
 * gave one.
 */
public class CyclingExtraDataPart implements EventSummaryDataPart<TabListableInterface, EventModel> {
    /**
     * One manager per data part, shared by every row the part returns.
     */
    private final SummaryTabConvertViewManager convertViewManager = new SummaryTabConvertViewManager();

    @Override
    public List<TabListableInterface> getForModel(EventModel model) {
        // Expects the summary model and its cycling model to be present; only the main stage may
        // be missing.
        RaceStageModel mainStage = model.getSummaryModel().cyclingModel.getMainStage();
        if (mainStage == null) {
            // Without a main stage the part adds no row at all, not an empty one.
            return Collections.emptyList();
        }
        return Collections.singletonList(new TabFragmentListableWrapper<>(
                mainStage, convertViewManager.getCyclingConvertViewManager(), TabListableInterface.ViewType.SUMMARY_RACE_STAGE_ROW));
    }
}
