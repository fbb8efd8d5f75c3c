/*
 * A node of a menu scheme tree with final fields, built bottom-up through the varargs constructor
 * as the MenuScheme factories do. Id names every tab slot a scheme can place.
 */
package eu.ralravik.javalib.tabMenu.menuManager;

import java.util.Arrays;
import java.util.List;

/**
 * One node of a menu scheme: which tab goes where and in which order. A tab that is the only one
 * of its level and moves top takes the place of its parent.
 */
public final class TabSchemeItem {

    public enum Id {
        LIVE_TABLE,
        TABLE_GROUP,
        TABLE,
        TABLE_HOME,
        TABLE_AWAY,
        TABLE_FORM,
        TABLE_FORM_5,
        TABLE_FORM_10,
        TABLE_FORM_15,
        TABLE_FORM_20,
        TABLE_FORM_25,
        TABLE_FORM_30,
        TOP_SCORERS,
        DRAW,
        STANDINGS,
        RESULTS,
        FIXTURES,
        SINGLES,
        DOUBLES,
        PLAYER_CAREER_LEAGUE,
        PLAYER_CAREER_CUPS_DOMESTIC,
        PLAYER_CAREER_CUPS_INTERNATIONAL,
        PLAYER_CAREER_NATIONAL_TEAM
    }

    /**
     * Null on the root nodes that MenuScheme builds.
     */
    private final Id id;
    private final boolean moveTopIfNoSiblings;
    private final List<TabSchemeItem> items;

    public TabSchemeItem(Id id, boolean moveTopIfNoSiblings, TabSchemeItem... items) {
        this.id = id;
        this.moveTopIfNoSiblings = moveTopIfNoSiblings;
        // Arrays.asList gives a fixed-size list backed by the varargs array. Set writes through,
        // add and remove throw UnsupportedOperationException, and a node built with no children
        // gets an empty list rather than null.
        this.items = Arrays.asList(items);
    }

    public Id getId() {
        return id;
    }

    public List<TabSchemeItem> getItems() {
        return items;
    }

    public boolean moveTopIfNoSiblings() {
        return moveTopIfNoSiblings;
    }
}
