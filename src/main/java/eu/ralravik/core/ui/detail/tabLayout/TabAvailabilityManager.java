/*
 * Receives the list of tab ids that are currently available.
 */
package eu.ralravik.core.ui.detail.tabLayout;

import java.util.List;

public interface TabAvailabilityManager {

    void setAvailableTabs(List<Long> availableTabs);
}
