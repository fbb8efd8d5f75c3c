/*
 * Builds the news feed name from the project type, read on each call, and the event id.
 */
package eu.ralravik.multiplatform.repository

internal class EventNewsKeyMapper(
    private val projectTypeProvider: () -> Int
) : (DuelKey) -> String {
    override fun invoke(key: DuelKey): String = "df_nf_${projectTypeProvider()}_${key.eventId}"
}
