/*
 * Builds a match history node feed name from the project type and the event id.
 */
package eu.ralravik.multiplatform.repository

internal class DetailDuelWidgetRepositoryMatchHistoryNodeClosure2x2(
        private val projectTypeProvider: () -> Int
) : (DuelKey) -> String {
    /**
     * For example, project type 2 and event id abc give df_mhn_2_abc.
     */
    override fun invoke(key: DuelKey): String = "df_mhn_${projectTypeProvider.invoke()}_${key.eventId}"
}
