/*
 * Contract for parts that each turn an event model into zero or more summary rows.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import java.util.List;

/**
 * A sport specific part of the summary tab: the rows it adds for the event model.
 */
public interface EventSummaryDataPart<ROW, MODEL> {
    List<ROW> getForModel(MODEL model);
}
