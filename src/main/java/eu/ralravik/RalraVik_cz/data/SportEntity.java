/*
 * Wraps one sport's SportModel, which is filled first from the sport registry, translations and
 * config, and later from parsed feed rows, and exposes the values used to order sports. Popularity
 * and order from the feed are kept apart from the user's values, so restoreDefaultSettings can
 * copy the feed ones back. Two string sort keys come out of it. The event-list key is built by a
 * sort-key builder from params chained to the parent sport's params. The menu key puts popular
 * sports first in user order, then the rest by menu name.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.data.sport.sort.SportSortKeyParamsImpl;
import eu.ralravik.RalraVik_cz.multiplatform.MultiPlatformMediatorKt;
import eu.ralravik.RalraVik_cz.parser.SportModelParser;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.sort.SortKeyBuilder;
import eu.ralravik.javalib.data.sort.SortKeyComparatorImpl;
import eu.ralravik.javalib.data.sort.SortKeyImpl;
import eu.ralravik.javalib.data.sport.sort.SportSortKeyBuilder;
import eu.ralravik.javalib.data.sport.sort.SportSortKeyParams;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.javalib.utils.StringUtils;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;

public class SportEntity implements SimpleParser.SimpleParsableEntity {

    private final Sport sport;
    private final SportModel model;
    /**
     * Set to true by every parsed node and cleared only when a caller passes false to setChanged.
     */
    protected boolean changed = false;

    private final SportSortKeyParams sortKeyParams;
    private final SortKeyImpl<SportSortKeyParams> sortKey;
    private final static SortKeyBuilder<SportSortKeyParams> SPORT_SORT_KEY_BUILDER = new SportSortKeyBuilder();
    /**
     * Read by SportListEntity.setSportPopularFromFeed: while this is false and no user order is
     * stored, feed popularity also overwrites the user's popular flag.
     */
    private boolean firstParsed = false;

    public SportEntity(int sportId, SportEntity parentSportEntity, Translate translate) {
        // The result is used right away, so the id must resolve to a known Sport.
        sport = Sports.getById(sportId);
        model = new SportModel(sportId);

        model.setName(translate.get(sport.getNameRes()));
        model.setMenuName(MultiPlatformMediatorKt.asString(
                ConfigResolver.INSTANCE.forSettings(Settings.Companion.getDefault(sportId)).getNames().getMenuName())
        );
        model.setMarkAsNew(sport.getLayoutHelper().markAsNew());
        model.setMenuSubTitle(translate.get(sport.getMenuSubTitleRes()));

        // The params link to the parent's params so a child's key can follow its parent's
        // ordering; top-level sports pass null.
        sortKeyParams = new SportSortKeyParamsImpl(model, parentSportEntity == null ? null : parentSportEntity.sortKeyParams);
        sortKey = new SortKeyImpl<>(sortKeyParams, SPORT_SORT_KEY_BUILDER, new SortKeyComparatorImpl(sortKeyParams));
    }

    public void setPopular(boolean isPopular) {
        model.setPopular(isPopular);
    }

    public boolean isPopular() {
        return model.isPopular();
    }

    public int getLiveEventsCount() {
        return model.getLiveEventsCount();
    }

    public int getTodayEventsCount() {
        return model.getTodayEventsCount();
    }

    public String getMenuName() {
        return model.getMenuName();
    }

    public String getName() {
        return model.getName();
    }

    public int getId() {
        return model.getId();
    }

    public void setFeedPopular(boolean feedIsPopular) {
        model.feedIsPopular = feedIsPopular;
    }

    public void setFeedOrderInList(int feedOrderInList) {
        model.feedOrderInList = feedOrderInList;
    }

    public void restoreDefaultSettings() {
        // Resets the user-facing popularity and order to the last values the feed set through
        // setFeedPopular and setFeedOrderInList.
        model.isPopular = model.feedIsPopular;
        model.orderInList = model.feedOrderInList;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public boolean isChanged() {
        return changed;
    }

    @Override
    public void simpleParseEntity(String nodeName, String nodeData, Object row) {
        // Any parsed node marks the entity changed, even when the value is the same as before.
        setChanged(true);
        SportModelParser.parse(nodeName, nodeData, row, model);
    }

    @Override
    public void simpleParseEntityStartRow(Object row) {
    }

    @Override
    public void simpleParseEntityEndRow(Object row) {
    }
    /**
     * Gets sort key for event list using text sort
     * @return sort key
     */
    public String getSortForEventList() {
        // Built by SPORT_SORT_KEY_BUILDER from sortKeyParams; SportListEntity compares these keys
        // as strings to order the full list.
        return sortKey.getSortKey();
    }


    /**
     * Get sort key for menu
     * @return key for menu
     */
    public String getSortForMenu() {
        // popular sports
        String section = getListSectionOrder();
        // Example: a popular sport with orderInList 7 gives "A007", and a non-popular sport with
        // menu name "Tennis" gives "BTennis", so every popular sport sorts ahead of the named
        // ones.
        if (isPopular()) {
            // padded to 3 digits, 999 is max
            // 0 is for first place
            return section + StringUtils.padLeft(model.orderInList + "", 3, "0");
        } else {
            // sort via locale
            return section + getMenuName();
        }
    }

    public String getListSectionOrder() {
        // "A" sorts before "B", so the popular section leads the menu whatever the names are.
        String section = "B";
        // popular sports come first
        if (model.isPopular()) {
            section = "A";
        }
        return section;
    }

    public Sport getSport() {
        return sport;
    }

    public boolean isFirstParsed() {
        return firstParsed;
    }

    public void setFirstParsed(boolean firstParsed) {
        this.firstParsed = firstParsed;
    }

    @Override
    public String toString() {
        // Prints the Sport object under the "sportId" label, not the numeric id.
        return "SportEntity{" +
                "sportId=" + sport +
                '}';
    }

    public void setOrderInList(int orderInList) {
        // Only the user order changes here; popularity is left as it is.
        this.model.orderInList = orderInList;
    }
}
