/*
 * Value object for matching tab views to model tabs by content. Two tags are equal when both their
 * titles and their Tab tags are equal, with null counting as equal to null. Only makeTagForTab
 * builds one, reading the tab's title and tag once, when the TabTag is made.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import eu.ralravik.javalib.tabMenu.Tab;

/**
 * The tag a tab view carries: the title and tag of the tab model it was made for, so a tab view
 * can be matched with a model tab again when the menu is rebuilt.
 */
public final class TabTag {
    private final String title;
    private final Object tabTag;

    private TabTag(String title, Object tabTag) {
        this.title = title;
        this.tabTag = tabTag;
    }

    public static TabTag makeTagForTab(Tab tab) {
        return new TabTag(tab.getTitle(), tab.getTag());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabTag)) {
            return false;
        }
        TabTag other = (TabTag) o;
        return (title == null ? other.title == null : title.equals(other.title))
                && (tabTag == null ? other.tabTag == null : tabTag.equals(other.tabTag));
    }

    @Override
    public int hashCode() {
        // Combines the same two fields, with null counting as 0, so it stays consistent with
        // equals; for example, a null title and a null tag give 0.
        return 31 * (title == null ? 0 : title.hashCode()) + (tabTag == null ? 0 : tabTag.hashCode());
    }
}
