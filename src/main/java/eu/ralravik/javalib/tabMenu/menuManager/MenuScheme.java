/*
 * Builds the scheme trees a Manager lays out. Each factory returns a fresh tree whose root has a
 * null id and whose children are the top-level tabs. No nodes are shared between calls, since
 * every call constructs new items.
 */
package eu.ralravik.javalib.tabMenu.menuManager;

import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem.Id;

/**
 * The menu schemes of the pages. A table group holding only the overall table shows just that
 * table, under the group's title.
 */
public final class MenuScheme {
    private MenuScheme() {
    }

    /**
     * Five top-level tabs: TABLE_GROUP holds three tables and TABLE_FORM holds six form tabs. Only
     * TABLE_GROUP and TABLE carry moveTopIfNoSiblings true.
     */
    public static TabSchemeItem standingsMenuFactory() {
        return new TabSchemeItem(null, false,
                new TabSchemeItem(Id.LIVE_TABLE, false),
                new TabSchemeItem(Id.TABLE_GROUP, true,
                        new TabSchemeItem(Id.TABLE, true),
                        new TabSchemeItem(Id.TABLE_HOME, false),
                        new TabSchemeItem(Id.TABLE_AWAY, false)),
                new TabSchemeItem(Id.TABLE_FORM, false,
                        new TabSchemeItem(Id.TABLE_FORM_5, false),
                        new TabSchemeItem(Id.TABLE_FORM_10, false),
                        new TabSchemeItem(Id.TABLE_FORM_15, false),
                        new TabSchemeItem(Id.TABLE_FORM_20, false),
                        new TabSchemeItem(Id.TABLE_FORM_25, false),
                        new TabSchemeItem(Id.TABLE_FORM_30, false)),
                new TabSchemeItem(Id.TOP_SCORERS, false),
                new TabSchemeItem(Id.DRAW, false));
    }

    /**
     * A league page: its standings (with the standings tabs below), results and fixtures.
     */
    public static TabSchemeItem leaguePageMenuFactory() {
        // The standings children are reused without their null-id root. A fresh standings tree is
        // built and its items list is turned into the varargs array, so those nodes become
        // STANDINGS' own children and STANDINGS holds the same five tabs as the standings page.
        return new TabSchemeItem(null, false,
                new TabSchemeItem(Id.STANDINGS, false,
                        standingsMenuFactory().getItems().toArray(new TabSchemeItem[0])),
                new TabSchemeItem(Id.RESULTS, false),
                new TabSchemeItem(Id.FIXTURES, false));
    }

    /**
     * Flat menu: two tabs, no nesting and no moveTopIfNoSiblings flags; the career menu below has
     * the same shape with four tabs.
     */
    public static TabSchemeItem participantPageSingleDoubleMenuFactory() {
        return new TabSchemeItem(null, false,
                new TabSchemeItem(Id.SINGLES, false),
                new TabSchemeItem(Id.DOUBLES, false));
    }

    public static TabSchemeItem playerPageCareerMenuFactory() {
        return new TabSchemeItem(null, false,
                new TabSchemeItem(Id.PLAYER_CAREER_LEAGUE, false),
                new TabSchemeItem(Id.PLAYER_CAREER_CUPS_DOMESTIC, false),
                new TabSchemeItem(Id.PLAYER_CAREER_CUPS_INTERNATIONAL, false),
                new TabSchemeItem(Id.PLAYER_CAREER_NATIONAL_TEAM, false));
    }
}
