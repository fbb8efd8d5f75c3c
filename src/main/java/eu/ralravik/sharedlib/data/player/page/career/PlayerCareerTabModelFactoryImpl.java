/*
 * Builds a tab object from the parser's data, copying the rows and resolving the tab type once at
 * creation.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes a career tab; the tab type follows the tab id ("1" league, "2" domestic cups, "3"
 * international cups, "4" national team), null for another id.
 */
public class PlayerCareerTabModelFactoryImpl {

    public PlayerCareerTabModel make(String tabId, String tabLabel, List<PlayerCareerRowModel> rows) {
        // A read-only copy, so later changes to the caller's list don't reach the tab and
        // getRowsModel can't be used to change it.
        final List<PlayerCareerRowModel> copy = Collections.unmodifiableList(new ArrayList<>(rows));
        // Resolved once here; for example, "3" gives CUPS_INTERNATIONAL for the life of the tab.
        final PlayerCareerTabTypes type = typeOf(tabId);
        return new PlayerCareerTabModel() {
            @Override
            public String getTabId() {
                return tabId;
            }

            @Override
            public String getTabLabel() {
                return tabLabel;
            }

            @Override
            public PlayerCareerTabTypes getTabType() {
                return type;
            }

            @Override
            public List<PlayerCareerRowModel> getRowsModel() {
                return copy;
            }
        };
    }

    private static PlayerCareerTabTypes typeOf(String tabId) {
        // Needed because a switch on a null String throws NullPointerException.
        if (tabId == null) {
            return null;
        }
        switch (tabId) {
            case "1":
                return PlayerCareerTabTypes.LEAGUE;
            case "2":
                return PlayerCareerTabTypes.CUPS_DOMESTIC;
            case "3":
                return PlayerCareerTabTypes.CUPS_INTERNATIONAL;
            case "4":
                return PlayerCareerTabTypes.NATIONAL_TEAM;
            // Matching is exact, so an id such as "5" or "01" gives null and getTabType callers
            // must handle null.
            default:
                return null;
        }
    }
}
