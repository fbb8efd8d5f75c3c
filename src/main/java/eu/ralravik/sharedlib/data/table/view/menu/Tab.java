package eu.ralravik.sharedlib.data.table.view.menu;

/**
 * One tab of a table feed; MenuTabsDataProvider gives its title and rows.
 */
public interface Tab {
}
