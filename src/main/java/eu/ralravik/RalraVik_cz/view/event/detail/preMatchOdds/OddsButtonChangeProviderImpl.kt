package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

class OddsButtonChangeProviderImpl: OddsButtonChangeProvider {
    // Maps the odd change code to the button's change state
    override fun getOddChange(code: String?): Int {
        // "d" maps to 2, "u" to 1; null or any other code gives 0.
        return when (code) {
            "d" -> 2
            "u" -> 1
            else -> 0
        }
    }
}
