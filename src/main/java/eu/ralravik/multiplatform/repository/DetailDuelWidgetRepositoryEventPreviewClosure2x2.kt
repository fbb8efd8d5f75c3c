/*
 * Builds a feed name for each key, so project type 2 and event id 5 give "df_mc_2_5".
 */
package eu.ralravik.multiplatform.repository

internal class DetailDuelWidgetRepositoryEventPreviewClosure2x2(
    private val projectTypeProvider: () -> Int
) : (DuelKey) -> String {
    override fun invoke(key: DuelKey): String = "df_mc_${projectTypeProvider()}_${key.eventId}"
}
