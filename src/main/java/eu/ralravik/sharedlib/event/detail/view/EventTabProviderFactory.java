/*
 * Turns parsed tab models into read-only providers. Each tab's models go through the item factory
 * and become rows, kept in a map keyed by tab name. The menu builder makes the menu once from that
 * map's keys. A provider only reads from the map the factory filled.
 */
package eu.ralravik.sharedlib.event.detail.view;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import eu.ralravik.sharedlib.event.detail.Tab;
import eu.ralravik.sharedlib.event.detail.TabsListModel;

/**
 * Makes event tab providers whose menu is built by the menu builder from the provider's tabs.
 */
public class EventTabProviderFactory<T, M> {

    private final ListViewItemFactory<T> itemFactory;
    private final MenuBuilder<T, M> menuBuilder;

    public EventTabProviderFactory(ListViewItemFactory<T> itemFactory, MenuBuilder<T, M> menuBuilder) {
        this.itemFactory = itemFactory;
        this.menuBuilder = menuBuilder;
    }

    /**
     * A provider with no tabs: its menu has no tabs and every title gives no rows.
     */
    public EventTabProvider<T, M> makeEmpty() {
        // A fresh map is passed, so the menu builder gets an empty name list.
        return make(new LinkedHashMap<>());
    }

    /**
     * A provider with one menu tab per parsed tab, in feed order; each tab's models become rows
     * through the item factory.
     */
    public EventTabProvider<T, M> make(TabsListModel<?> model) {
        // LinkedHashMap keeps insertion order, so the menu lists tabs in the order getTabs returns
        // them. When two tabs share a name, the first one's position is kept but the later one's
        // rows win.
        Map<String, List<T>> tabs = new LinkedHashMap<>();
        for (Tab<?> tab : model.getTabs()) {
            tabs.put(tab.getName(), itemFactory.makeItems(tab.getItems()));
        }
        return make(tabs);
    }

    private EventTabProvider<T, M> make(Map<String, List<T>> tabs) {
        // Built once here, so every getMenu call on this provider returns the same menu object.
        final M menu = menuBuilder.build(tabs);
        return new EventTabProvider<T, M>() {
            @Override
            public List<T> getDataList(String tabTitle) {
                List<T> rows = tabs.get(tabTitle);
                // An unknown or null title gives an immutable empty list, never null.
                return rows == null ? Collections.emptyList() : rows;
            }

            @Override
            public M getMenu() {
                return menu;
            }
        };
    }
}
