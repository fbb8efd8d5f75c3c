/*
 * Builds the convert view managers for event detail summary rows lazily and caches them. An
 * incident row manager is made per incident resource set on its first request and kept in a map,
 * so later requests with an equal set reuse it. The single stage row manager is made once, on its
 * first request. Each manager combines a filler, a holder or binding factory, and an inflater for
 * its layout.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabSummaryStageLayoutBinding;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.summary.IncidentResourceSet;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.incident.IncidentFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.incident.IncidentHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.incident.IncidentModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.stage.StageFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.stage.StageModel;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.core.translate.Translate;

import java.util.HashMap;
import java.util.Map;

/**
 * Summary rows of the event detail: incidents (one manager per sport's incident resource set)
 * and stage rows (one manager for all).
 */
public class IncidentConvertViewProvider {

    /**
     * Keyed by resource set, so lookups depend on that type's equals and hashCode, and an equal
     * set returns the cached manager.
     */
    private final Map<IncidentResourceSet, ConvertViewManager<IncidentModel>> incidentRows = new HashMap<>();
    private ConvertViewManager<StageModel> stageRow;

    public ConvertViewManager<IncidentModel> getIncidentRow(IncidentResourceSet incidentResourceSet) {
        ConvertViewManager<IncidentModel> incidentRow = incidentRows.get(incidentResourceSet);
        if (incidentRow == null) {
            // On the first request for this set, the filler gets the set and the shared
            // translator, and holders are made from the IncidentHolder class.
            incidentRow = new ConvertViewManagerImpl<>(
                    new IncidentFiller(incidentResourceSet, Translate.INSTANCE),
                    new ClassViewHolderFactory<>(IncidentHolder.class),
                    new InflaterViewFactory(R.layout.fragment_event_detail_tab_summary_incident_layout)
            );
            // Stored so that every later row of this set shares the same manager.
            incidentRows.put(incidentResourceSet, incidentRow);
        }
        return incidentRow;
    }

    public ConvertViewManager<StageModel> getStageRow() {
        if (stageRow == null) {
            // Built on the first call only, and its rows bind through the generated view binding
            // of the stage layout.
            stageRow = new ConvertViewManagerImpl<>(
                    new StageFiller(),
                    new ClassBindingFactory<>(FragmentEventDetailTabSummaryStageLayoutBinding::bind, FragmentEventDetailTabSummaryStageLayoutBinding.class),
                    new InflaterViewFactory(R.layout.fragment_event_detail_tab_summary_stage_layout)
            );
        }
        return stageRow;
    }
}
