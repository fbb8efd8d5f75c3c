/*
 * Top-level result of the ball by ball and fall of wickets parsers.
 */
package eu.ralravik.sharedlib.event.detail;

import java.util.List;

/**
 * The parsed model of a detail feed split into tabs, in feed order.
 */
public interface TabsListModel<M> {
    List<Tab<M>> getTabs();
}
