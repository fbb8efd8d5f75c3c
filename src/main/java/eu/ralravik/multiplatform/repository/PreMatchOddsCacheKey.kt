package eu.ralravik.multiplatform.repository

// Builds the feed path of the pre-match odds for the given event.
internal class PreMatchOddsCacheKey(
    private val projectTypeProvider: () -> Int
) : (PreMatchOddsKey) -> String {
    /**
     * For example, project type 1, sport 2 and event "abc" give "df_neod_1_2_abc". The project
     * type is read on every call, so a change is picked up on the next key.
     */
    override fun invoke(key: PreMatchOddsKey): String = "df_neod_" + projectTypeProvider() + "_" + key.sportId + "_" + key.eventId
}
