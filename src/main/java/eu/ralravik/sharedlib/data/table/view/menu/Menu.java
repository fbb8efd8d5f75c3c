/*
 * MenuFactoryImpl returns a Menu as a lambda over a copied list.
 */
package eu.ralravik.sharedlib.data.table.view.menu;

import java.util.List;

/**
 * The tabs of a table feed, in feed order.
 */
public interface Menu {
    List<Tab> getTabs();
}
