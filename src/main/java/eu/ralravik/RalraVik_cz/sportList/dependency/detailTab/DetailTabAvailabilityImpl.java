/*
 * Decides whether an event detail tab is shown by combining one fixed set shared by all instances
 * with two per-instance sets: tabs added and tabs disabled. A disabled tab is hidden even if it is
 * in the shared set, so disabling overrides both ways of making a tab available. Tabs can only be
 * added to either set, never removed, so a disabled tab stays hidden for that instance.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.detailTab;

import eu.ralravik.RalraVik_cz.data.EventEntity.DetailTabs;

import java.util.HashSet;

/**
 * Tabs in availableTabsAllSports are shown for every sport.
 * Add tab to availableTabs to show tab.
 * Put tab to disabledTabs to hide it.
 */
public class DetailTabAvailabilityImpl implements DetailTabAvailability {

    /**
     * Static and filled once by an instance initializer of an anonymous HashSet subclass. No
     * method here changes it, so every instance sees the same base tabs.
     */
    private static final HashSet<DetailTabs> availableTabsAllSports =  new HashSet<DetailTabs>() {
            {
                add(DetailTabs.SUMMARY);
                add(DetailTabs.STATISTICS);
                add(DetailTabs.LINEUPS);
                add(DetailTabs.LIVE_COMMENTS);
                add(DetailTabs.MATCH_HISTORY);
                add(DetailTabs.HIGHLIGHTS);
                add(DetailTabs.ODDS);
                add(DetailTabs.HEAD2HEAD);
                add(DetailTabs.STANDING);
                add(DetailTabs.DRAW);
                add(DetailTabs.COMMON);
                add(DetailTabs.UPDATE);
                add(DetailTabs.EVENT);
                add(DetailTabs.LIVE_ODDS);
                add(DetailTabs.PREMATCH_ODDS);
                add(DetailTabs.BROADCASTING);
                add(DetailTabs.PITCHERS);
                add(DetailTabs.SCRATCH);
                add(DetailTabs.FOW);
                add(DetailTabs.BALL_BY_BALL);
                add(DetailTabs.STAGE_INFO);
                add(DetailTabs.MATCH_COMMENTS);
                add(DetailTabs.NEWS);
                add(DetailTabs.LSTV_DETAIL_FEED);
                add(DetailTabs.HIGHLIGHTS_TOP);
                add(DetailTabs.HIGHLIGHTS_OFFICIAL_TOP);
                add(DetailTabs.REPORT);
            }
        };
    /**
     * Extra tabs for this instance only; tabs already in the shared set gain nothing from being
     * added here.
     */
    private final HashSet<DetailTabs> availableTabs = new HashSet<>();
    /**
     * Checked last in isTabAvailable, so it vetoes both the shared set and availableTabs.
     */
    private final HashSet<DetailTabs> disabledTabs = new HashSet<>();

    public DetailTabAvailabilityImpl() {
    }

    /**
     * Starts with the tabs that source adds and disables; later changes to either stay apart.
     */
    public DetailTabAvailabilityImpl(DetailTabAvailabilityImpl source) {
        // Copies the elements into this instance's own sets instead of sharing the source's sets.
        availableTabs.addAll(source.availableTabs);
        disabledTabs.addAll(source.disabledTabs);
    }

    @Override
    public void addAvailableTab(DetailTabs tab) {
        availableTabs.add(tab);
    }

    @Override
    public void disableTab(DetailTabs tab) {
        disabledTabs.add(tab);
    }

    @Override
    public boolean isTabAvailable(DetailTabs tab) {
        // Example: after disableTab(SUMMARY), SUMMARY gives true || false, then && false, so
        // false. Adding and disabling the same tab also gives false, whatever the order of the
        // calls.
        return (availableTabsAllSports.contains(tab) || availableTabs.contains(tab))
                && !disabledTabs.contains(tab);
    }


}
