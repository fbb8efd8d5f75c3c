/*
 * Adapts a map of tab rows to the menu factory by handing over only the tab names.
 */
package eu.ralravik.sharedlib.event.detail.view;

import java.util.ArrayList;
import java.util.Map;

/**
 * Builds the menu of a tab provider from its tabs: one menu tab per tab title, in tab order.
 */
public class MenuBuilder<T, M> {

    private final MenuFactory<M> menuFactory;

    public MenuBuilder(MenuFactory<M> menuFactory) {
        this.menuFactory = menuFactory;
    }

    public M build(Map<String, ? extends java.util.List<T>> tabs) {
        // The keys are copied into a new list in the map's iteration order, so later changes to
        // the map don't reach the factory.
        return menuFactory.make(new ArrayList<>(tabs.keySet()));
    }
}
