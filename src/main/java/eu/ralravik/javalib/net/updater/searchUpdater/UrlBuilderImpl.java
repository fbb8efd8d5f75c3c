/*
 * Builds the search request URL from fixed project, project type and language ids plus a
 * changeable query, type flags and sport filter. The setters change the fields, and build formats
 * them all into one query string. Build encodes the query text, joins the sport ids and takes the
 * type-ids value from UrlTypeIdBuilderKt.
 */
package eu.ralravik.javalib.net.updater.searchUpdater;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class UrlBuilderImpl implements UrlBuilder {


    private final int langId;
    private final int projectId;
    private final int projectTypeId;
    private String query;
    /**
     * A set, so adding the same sport twice keeps one id; it only grows, because addSports adds
     * and nothing removes.
     */
    private Set<Integer> sports = new HashSet<>();
    private boolean searchParticipants = true;
    private boolean searchPlayers = true;
    private boolean searchTournaments = true;
    private final String searchServerUrl;

    public UrlBuilderImpl(String searchServerUrl, int langId, int projectId, int projectTypeId) {
        this.searchServerUrl = searchServerUrl;
        this.langId = langId;
        this.projectId = projectId;
        this.projectTypeId = projectTypeId;
    }

    private String buildSportFilter() {
        if (sports.isEmpty()) {
            // An empty set is sent as sport-ids=0 rather than as an empty value.
            return "0";
        }
        StringBuilder result = new StringBuilder();
        // A comma goes before every id except the first. For example, ids 5 and 7 give "5,7", in
        // whatever order the HashSet iterates.
        boolean next = false;
        for (int i : sports) {
            if (next) {
                result.append(",");
            }
            next = true;
            result.append(i);
        }
        return result.toString();
    }


    public void addSports(Collection<Integer> sports) {
        this.sports.addAll(sports);
    }

    @Override
    public String build() throws UnsupportedEncodingException {
        // Locale.US keeps the %d values in ASCII digits whatever the default locale is. The query
        // must be set before this call, because it is URL-encoded as UTF-8 here; a space becomes +
        // and & becomes %26.
        return String.format(Locale.US,
                "%s/api/v2/search?type-ids=%s&project-type-id=%d&project-id=%d&lang-id=%d&q=%s&sport-ids=%s",
                searchServerUrl, UrlTypeIdBuilderKt.buildTypeIdFilter(searchTournaments, searchParticipants, searchPlayers),
                projectTypeId,
                projectId,
                langId,
                URLEncoder.encode(query, "UTF-8"),
                buildSportFilter());
    }

    @Override
    public void setQuery(String query) {
        this.query = query;
    }

    @Override
    public void setSearchParticipants(boolean searchParticipants) {
        this.searchParticipants = searchParticipants;
    }

    @Override
    public void setSearchPlayers(boolean searchPlayers) {
        this.searchPlayers = searchPlayers;
    }

    @Override
    public void setSearchTournaments(boolean searchTournaments) {
        this.searchTournaments = searchTournaments;
    }
}
