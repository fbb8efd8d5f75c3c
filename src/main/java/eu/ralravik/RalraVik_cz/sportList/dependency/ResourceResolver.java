/*
 * Supplies the detail summary resolver and event detail layout id.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.view.event.summary.DetailSummaryResolver;

public interface ResourceResolver {

	DetailSummaryResolver getDetailSummaryResolver();

	int getEventDetailLayoutId();
}
