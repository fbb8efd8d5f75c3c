/*
 * Creates incidents summary rows: incidents and stages are wrapped with view managers from the
 * injected resolver and tagged with their view types, while borders and margins come from the
 * shared delimiter and margin factories.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import eu.ralravik.RalraVik_cz.data.event.summary.Incident;
import eu.ralravik.RalraVik_cz.data.event.summary.Stage;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.incident.IncidentModelImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.stage.StageModelImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

public class IncidentsSummaryRowFactoryImpl implements IncidentsSummaryRowFactory {

    /**
     * Height in dp of every margin row made by makeMargin.
     */
    private static final int INCIDENT_HEADER_MARGIN_DP = 6;

    private ConvertViewManagerResolver convertViewManagerResolver;

    public IncidentsSummaryRowFactoryImpl(ConvertViewManagerResolver convertViewManagerResolver) {
        this.convertViewManagerResolver = convertViewManagerResolver;
    }

    @Override
    public TabListableInterface makeBorder() {
        return DelimiterFactoryImpl.INSTANCE.makeForDetail();
    }

    @Override
    public TabListableInterface makeIncident(Incident incident) {
        // Pairs an incident model with the resolver's incident view manager; the
        // SUMMARY_INCIDENT_ROW tag tells the list which kind of view the row uses.
        return new TabFragmentListableWrapper<>(
                new IncidentModelImpl(incident),
                convertViewManagerResolver.forIncidentSummary(),
                TabListableInterface.ViewType.SUMMARY_INCIDENT_ROW
        );
    }

    @Override
    public TabListableInterface makeMargin() {
        return new MarginView(INCIDENT_HEADER_MARGIN_DP);
    }

    @Override
    public TabListableInterface makeStage(Stage stage) {
        // Same pattern as makeIncident, but with the stage view manager and the SUMMARY_STAGE tag.
        return new TabFragmentListableWrapper<>(
                new StageModelImpl(stage),
                convertViewManagerResolver.forStageSummary(),
                TabListableInterface.ViewType.SUMMARY_STAGE
        );
    }
}
