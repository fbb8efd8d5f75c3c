/*
 * Only tab names are passed in; rows never reach the menu.
 */
package eu.ralravik.sharedlib.event.detail.view;

import java.util.List;

/**
 * Makes a tab menu with one tab per name, in the given order.
 */
public interface MenuFactory<M> {

    M make(List<String> names);
}
