/*
 * Supplies the summary's sections as lists of T, plus the delimiter and no-data items.
 * EventSummaryItemsBuilder fetches each section once per build and accepts null as well as empty
 * lists.
 */
package eu.ralravik.javalib.view.event.detail.summary;

import java.util.List;

/**
 * The sections of a match summary as list items, each empty when the match has none, plus the
 * delimiter between sections and the row shown when there is no data.
 */
public interface EventSummaryItemsProvider<T> {

    List<T> getBettingSection();

    List<T> getBroadcasting();

    List<T> getCurrentGame();

    List<T> getEventBaseData();

    List<T> getEventStageInfo();

    List<T> getExtraEventData();

    List<T> getGamblingFooter();

    List<T> getLiveBettingSection();

    List<T> getMatchComments();

    List<T> getMatchInfo();

    List<T> getMediaTopItems();

    List<T> getScratch();

    List<T> getStatistics();

    List<T> getTeamMembers();

    T getDelimiter();

    T getNoDataMessage();

    /**
     * Lets the builder avoid placing its delimiter next to one that is already at a section
     * boundary.
     */
    boolean isDelimiter(T item);
}
