/*
 * Declares how incidents summary rows are created: border delimiters, incident rows, margin
 * spacers and stage rows, each returned as a TabListableInterface.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import eu.ralravik.RalraVik_cz.data.event.summary.Incident;
import eu.ralravik.RalraVik_cz.data.event.summary.Stage;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

public interface IncidentsSummaryRowFactory {
    TabListableInterface makeBorder();

    TabListableInterface makeIncident(Incident incident);

    TabListableInterface makeMargin();

    TabListableInterface makeStage(Stage stage);
}
