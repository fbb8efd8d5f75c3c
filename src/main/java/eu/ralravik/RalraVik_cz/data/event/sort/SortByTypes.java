/*
 * Maps each list sort option to its settings id, translated label, core SortBy value and analytics
 * value, and keeps the user's current choice. getSelected reads the stored id from Settings once
 * and caches the result in a static field, while setSelected writes both the cache and the
 * setting. init has to run so that a change to the EVENTS_SORT setting clears the cache and the
 * next getSelected reads the setting again.
 */
package eu.ralravik.RalraVik_cz.data.event.sort;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.sort.SortBy;
import eu.ralravik.multiplatform.analytics.AnalyticsProperty;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum SortByTypes implements IdentAble<String> {
    START_TIME("start_time", Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_LIVESCORE_ORDER_BY_MATCH_START_TIME), SortBy.START_TIME, AnalyticsProperty.SortBy.start_time),
    LEAGUE_NAME("league_name", Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_LIVESCORE_ORDER_BY_LEAGUE_NAME), SortBy.LEAGUE_NAME, AnalyticsProperty.SortBy.league_name);

    /**
     * Holds one copy of values(), so setSelected(SortBy) can scan the constants without a new
     * array on each call.
     */
    private static final SortByTypes[] values = values();
    /**
     * Lookup from id string to constant, used by getById; getSelected treats a null result as
     * having no valid stored choice.
     */
    private static ParsedKeyByIdent<String, SortByTypes> keysByIdent =
            new ParsedKeyByIdent<>(values, null);

    // cached selection, reset when the settings value changes
    private static SortByTypes selected;

    private final String id;
    private final String label;
    private final SortBy sortBy;
    private final AnalyticsProperty.SortBy analyticsSortBy;

    SortByTypes(String id, String label, SortBy sortBy, AnalyticsProperty.SortBy analyticsSortBy) {
        this.id = id;
        this.label = label;
        this.sortBy = sortBy;
        this.analyticsSortBy = analyticsSortBy;
    }

    private static SortByTypes getById (String id) {
        return SortByTypes.keysByIdent.getKey(id);
    }

    public static SortByTypes getSelected () {
        if (selected == null) {
            String selectedId = Settings.INSTANCE.getString(Settings.Keys.EVENTS_SORT);

            SortByTypes selectedSortBy = getById(selectedId);
            // protect from empty filter which returns null, set league name sort
            if (selectedSortBy == null) {
                selectedSortBy = LEAGUE_NAME;
                selectedSortBy.setSelected();
            }
            selected = selectedSortBy;
        }
        return selected;
    }

    public static void init() {
        Settings.Keys.OnChangeListener eventSortListener = new Settings.Keys.OnChangeListener() {
            @Override
            public void onChange() {
                // Only the cache is cleared here; the new value is read lazily on the next
                // getSelected call.
                setCachedSelected(null);
            }
        };

        Settings.Keys.EVENTS_SORT.addOnChangeListener(eventSortListener);
    }

    public AnalyticsProperty.SortBy getAnalyticsPropertySortBy() {
        return analyticsSortBy;
    }

    public String getLabel() {
        return label;
    }

    public SortBy getSortBy() {
        return sortBy;
    }

    public void setSelected() {
        selected = this;
        eu.ralravik.RalraVik_cz.utils.settings.Settings.
                INSTANCE.setString(eu.ralravik.RalraVik_cz.utils.settings.Settings.Keys.EVENTS_SORT, this.id);
    }

    @Override
    public String toString() {
        return getLabel();
    }

    @Override
    public String getIdent() {
        return id;
    }

    /**
     * Stores the first constant whose sortBy equals the given value; if none matches, nothing
     * changes. For example, SortBy.START_TIME stores the id "start_time".
     */
    public static void setSelected(SortBy sortBy) {
        for (SortByTypes sb : values) {
            if (sb.sortBy.equals(sortBy)) {
                sb.setSelected();
                break;
            }
        }
    }

    static void setCachedSelected(SortByTypes cachedSelected) {
        selected = cachedSelected;
    }
}
