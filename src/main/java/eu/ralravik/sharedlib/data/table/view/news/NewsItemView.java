/*
 * Receives a news item's fields: header data at row start, then after the columns the empty-image
 * call, at most one image URL, labels and participant tags.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import java.util.Map;

public interface NewsItemView {

    void fillId(String id);

    void fillTitle(String title);

    void fillLink(String url, String id);

    void fillPublishedTimestamp(String ts);

    void fillInfo(String info);

    void fillLabel(String id, String participantName);

    void fillImageUrl(String url);

    void fillImageEmpty();

    void fillParticipantTags(Map<String, String> participants);

    void fillFeedType(NewsFeedType type);
}
