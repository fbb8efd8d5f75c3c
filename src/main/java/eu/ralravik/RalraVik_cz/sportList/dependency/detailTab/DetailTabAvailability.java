/*
 * Keeps which detail tabs are on: tabs are added or disabled, and then asked about one by one.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.detailTab;

import eu.ralravik.RalraVik_cz.data.EventEntity.DetailTabs;

/**
 * Which event detail tabs a sport shows.
 */
public interface DetailTabAvailability {

    void addAvailableTab(DetailTabs tab);

    void disableTab(DetailTabs tab);

    boolean isTabAvailable(DetailTabs tab);
}
