/*
 * Collects a search query and the result kinds to ask for; build may throw
 * UnsupportedEncodingException, which callers must handle.
 */
package eu.ralravik.javalib.net.updater.searchUpdater;

import java.io.UnsupportedEncodingException;

/**
 * Builds the URL of a search request.
 */
public interface UrlBuilder {
    String build() throws UnsupportedEncodingException;

    void setQuery(String query);

    void setSearchParticipants(boolean searchParticipants);

    void setSearchPlayers(boolean searchPlayers);

    void setSearchTournaments(boolean searchTournaments);
}
