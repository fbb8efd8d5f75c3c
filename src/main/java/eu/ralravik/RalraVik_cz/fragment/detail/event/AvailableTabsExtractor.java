/*
 * Maps one common data model to the list of detail tabs available for it.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event;

import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType;

import java.util.List;

public interface AvailableTabsExtractor<CommonModel> {

    List<DetailTabType> extractAvailableTabs(CommonModel data);
}
