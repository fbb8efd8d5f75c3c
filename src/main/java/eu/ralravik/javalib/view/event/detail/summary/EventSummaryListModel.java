/*
 * Single flag read by EventSummaryItemsBuilder to pick its section order.
 */
package eu.ralravik.javalib.view.event.detail.summary;

/**
 * What the match summary's layout depends on: whether the match has not started yet.
 */
public interface EventSummaryListModel {

    boolean isEventScheduled();
}
