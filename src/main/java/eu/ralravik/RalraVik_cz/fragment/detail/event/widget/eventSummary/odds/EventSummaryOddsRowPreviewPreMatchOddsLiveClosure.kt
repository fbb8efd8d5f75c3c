/*
 * Identity text mapping that returns its input string unchanged.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds

internal object EventSummaryOddsRowPreviewPreMatchOddsLiveClosure : (String) -> String {
    override operator fun invoke(text: String): String = text
}
