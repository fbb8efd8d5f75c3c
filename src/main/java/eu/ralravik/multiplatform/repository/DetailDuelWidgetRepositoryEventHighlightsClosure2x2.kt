/*
 * Maps a DuelKey to the path "df_hin_<project type>_<eventId>", reading the project type anew on
 * every call.
 */
package eu.ralravik.multiplatform.repository

internal class DetailDuelWidgetRepositoryEventHighlightsClosure2x2(
    private val projectTypeProvider: () -> Int
) : (DuelKey) -> String {
    override fun invoke(key: DuelKey): String {
        return "df_hin_${projectTypeProvider()}_${key.eventId}"
    }
}
