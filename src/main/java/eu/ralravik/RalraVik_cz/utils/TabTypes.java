package eu.ralravik.RalraVik_cz.utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

/**
 * The four bottom tabs of the match list, in display order; the name is the tab host tag and the
 * stored primary tab setting.
 */
public enum TabTypes {
    MATCHES(0, AnalyticsEvent.MainTabId.MATCHES, R.string.PHP_TRANS_PORTABLE_MYFS_ALL_GAMES),
    LIVE_MATCHES(1, AnalyticsEvent.MainTabId.LIVE_MATCHES, R.string.PHP_TRANS_PORTABLE_MYGAMES_BOOKMARK_LIVE),
    MYFS(2, AnalyticsEvent.MainTabId.FAVORITES, R.string.PHP_TRANS_PORTABLE_MYFS_FAVOURITES),
    TABLES(3, AnalyticsEvent.MainTabId.TABLES, R.string.PHP_TRANS_PORTABLE_FAVOURITE_COMPETITIONS);

    private final int tabPosition;
    private final AnalyticsEvent.MainTabId analyticsMainTabId;
    private final int titleResId;

    TabTypes(int tabPosition, AnalyticsEvent.MainTabId analyticsMainTabId, int titleResId) {
        this.tabPosition = tabPosition;
        this.analyticsMainTabId = analyticsMainTabId;
        this.titleResId = titleResId;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public AnalyticsEvent.MainTabId getAnalyticsMainTabId() {
        return analyticsMainTabId;
    }

    public String getTabString(Translate translate) {
        return translate.get(titleResId);
    }

    public static TabTypes[] getValues() {
        return values();
    }

    /** Unknown positions fall back to the first tab. */
    public static TabTypes getTypeByPosition(int position) {
        for (TabTypes type : values()) {
            if (type.tabPosition == position) {
                return type;
            }
        }
        return MATCHES;
    }

    /** Unknown tab tags fall back to the first tab. */
    public static TabTypes getTypeByTabName(String tabName) {
        for (TabTypes type : values()) {
            if (type.name().equals(tabName)) {
                return type;
            }
        }
        return MATCHES;
    }
}
