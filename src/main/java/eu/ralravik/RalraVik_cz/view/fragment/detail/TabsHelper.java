/*
 * Builds one clickable tab view per detail tab of the event adapter inside mTabHost and tracks
 * which one is selected. The tabs map keys each Tab by its child index in mTabHost, and selection
 * uses that index to find the view. A click sends analytics and survicateManager data and then
 * selects the tab; selectTabOrDefault selects without sending them. Selecting marks the view and
 * notifies ParentFragment through onTabChanged.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.MenuViewFactory;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

import java.util.HashMap;
import java.util.Map;

public class TabsHelper {
    private final Translate translate;
    /**
     * The view currently marked selected, which is cleared on the next selection; null before any
     * selection.
     */
    private View selectedTab = null;
    private final ParentFragment parentFragment;

    private final Sport eventSport;

    private final ViewGroup mTabHost;

    final private ParentFragmentAdapter<?> event;
    final private SurvicateManager survicateManager;
    private final Analytics analytics;
    /**
     * Holds the selected tab's ident, not a position; getCurrentTab matches the tabs against it.
     */
    private String selPosition;
    final private MenuViewFactory menuViewFactory;
    private HashMap<Integer, Tab> tabs;

    TabsHelper(ParentFragment parentFragment, ViewGroup mTabHost, ParentFragmentAdapter event,
               Translate translate, SurvicateManager survicateManager, MenuViewFactory menuViewFactory,
               Analytics analytics) {
        this.parentFragment = parentFragment;
        this.mTabHost = mTabHost;
        this.event = event;
        eventSport = event.getSport();
        this.translate = translate;
        this.survicateManager = survicateManager;
        this.menuViewFactory = menuViewFactory;
        this.analytics = analytics;
        tabs = new HashMap<>();
        initTabs();
    }

    private void clearAllTabs() {
        mTabHost.removeAllViews();
        tabs = new HashMap<>();
    }

    private void initTabs() {
        // With no fragment view yet, tabs stays empty, so getCurrentTab and selectTabOrDefault
        // both return null.
        if (parentFragment.getView() == null) {
            return;
        }

        // Emptying the container and the map together keeps map keys equal to child indexes when
        // positions restart at 0.
        clearAllTabs();

        int i = 0;

        for (Tab tab : event.getSortedDetailTabs()) {
            tabs.put(i, tab);
            mTabHost.addView(setupTab(mTabHost, translate.get(tab.getTitleRes(eventSport)), i, tab));
            i++;
        }

    }

    private void selectTab(Tab tab, View v) {
        if (selectedTab != null) {
            selectedTab.setSelected(false);
        }
        selectedTab = v;
        v.setSelected(true);
        parentFragment.onTabChanged(tab);
    }

    private View setupTab(ViewGroup parent, String title, final int position, final Tab tab) {
        View tabView = menuViewFactory.createTab(parent, title, 0);
        // The listener captures position and tab, so each view selects the tab it was built for;
        // analytics reads the adapter's sport at click time.
        tabView.setOnClickListener(v -> {
            //track detail tab view
            analytics.clearEventParameters()
                    .setEventParameter(AnalyticsEvent.Key.SPORT_ID, event.getSport().getId())
                    .setEventParameter(event.getIdKeyType(), event.getId())
                    .setEventParameter(AnalyticsEvent.Key.TAB_ID, tab.getAnalyticsTabId().name())
                    .setEventParameter(AnalyticsEvent.Key.EVENT_STAGE, event.getStageType())
                    .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name())
                    .trackEvent(tab.getAnalyticsEventType());
            //log tab into Survicate
            survicateManager.enterMatchDetail(tab.getAnalyticsTabId().name());
            selectTab(position, tab);
        });
        return tabView;
    }

    /**
     * Returns null when nothing is selected or when the selected ident is no longer among the
     * tabs.
     */
    Tab getCurrentTab() {
        for (Tab tab : tabs.values()) {
            if (tab.getIdent().equals(selPosition)) {
                return tab;
            }
        }
        return null;
    }

    /**
     * Tabs are matched by identity (==), not equals. If defTab is not among the tabs, position 0
     * is used: for tabs {0: A, 1: B} and defTab C, A is selected. With no tabs, nothing is
     * selected and null is returned.
     */
    Tab selectTabOrDefault(Tab defTab) {
        for (Map.Entry<Integer, Tab> tab : tabs.entrySet()) {
            Tab val = tab.getValue();
            if (val == defTab) {
                selectTab(tab.getKey(), val);
                return val;
            }
        }
        Tab selTab = tabs.get(0);
        if (selTab != null) {
            selectTab(0, selTab);
        }
        return selTab;
    }

    private void selectTab(int position, Tab tab) {
        this.selPosition = tab.getIdent();
        selectTab(tab, mTabHost.getChildAt(position));
    }
}
