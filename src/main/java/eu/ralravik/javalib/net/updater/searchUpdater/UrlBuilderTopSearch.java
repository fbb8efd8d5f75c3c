/*
 * Builds the top-search URL, which takes no query text: only the project, project type and
 * language ids and the three type flags go into it.
 */
package eu.ralravik.javalib.net.updater.searchUpdater;

import java.util.Locale;

public class UrlBuilderTopSearch implements UrlBuilder {

    /**
     * All three types are included unless a setter turns one off.
     */
    private boolean searchParticipants = true;
    private boolean searchPlayers = true;
    private boolean searchTournaments = true;

    private final int langId;

    private final int projectId;
    private final int projectTypeId;
    private final String searchServerUrl;

    public UrlBuilderTopSearch(int langId, int projectId, int projectTypeId, String searchServerUrl) {
        this.langId = langId;
        this.projectId = projectId;
        this.projectTypeId = projectTypeId;
        this.searchServerUrl = searchServerUrl;
    }

    @Override
    public void setQuery(String query) {
        //not needed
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

    @Override
    public String build() {
        // Uses the same type-id filter as the search builder, so with every flag off the type-ids
        // value is empty; Locale.US keeps the numbers in ASCII digits.
        return String.format(Locale.US,
                "%s/api/v2/top-search?project-id=%d&project-type-id=%d&type-ids=%s&lang-id=%d",
                searchServerUrl,
                projectId,
                projectTypeId,
                UrlTypeIdBuilderKt.buildTypeIdFilter(searchTournaments, searchParticipants, searchPlayers),
                langId
        );
    }
}
