package eu.ralravik.RalraVik_cz.view.settings

/**
 * Decides whether the FAQ entries are shown. The result depends only on fixed build values, so it
 * never changes at runtime.
 */
object FaqEnabled {
    private val disabledFlavors = listOf(
        "soccerstand_com",
        "soccerstand_com_apk",
    )

    // Build-time values: the project type and the flavor of this build
    val isEnabled = "MultiSport" == "MultiSport" && "flashscore_com_br" !in disabledFlavors
}
