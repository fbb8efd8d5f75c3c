package eu.ralravik.javalib.mvp.menu.view;

import eu.ralravik.javalib.mvp.menu.model.TabData;
import eu.ralravik.javalib.tabMenu.Tab;

/**
 * Shows the content (data) of the tab selected in a tab menu.
 */
public interface TabsContentView<D> {

    /**
     * Receives tab and data together; MenuPresenterImpl forwards the model's results here
     * unchanged.
     */
    void update(TabData<Tab, D> tabData);
}
