/*
 * Makes Managers; the tabs map is copied, so later changes to the caller's map do not reach the
 * Manager.
 */
package eu.ralravik.javalib.tabMenu.menuManager;

import java.util.HashMap;
import java.util.Map;

public final class ManagerFactory {
    private ManagerFactory() {
    }

    public static Manager make(TabSchemeItem scheme, Map<TabSchemeItem.Id, TabConfig> tabs) {
        return new ManagerImpl(scheme, new HashMap<>(tabs));
    }
}
