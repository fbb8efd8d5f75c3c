/*
 * Holds the header's label and an optional ads notice; the empty default hides the notice.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

data class EventSummaryHeaderModel(
    val label: String,
    val adsNoticeText: String = ""
)
