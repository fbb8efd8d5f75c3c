/*
 * Read-only result type shared by the tabbed detail parsers.
 */
package eu.ralravik.sharedlib.event.detail;

import java.util.List;

/**
 * One tab of a parsed detail feed (an innings of the fall of wickets or ball by ball feed): its
 * name and its rows in feed order.
 */
public interface Tab<M> {
    String getName();

    List<M> getItems();
}
