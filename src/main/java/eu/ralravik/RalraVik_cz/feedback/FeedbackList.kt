/*
 * Wraps the ordered subject list; its order fixes the dropdown positions.
 */
package eu.ralravik.RalraVik_cz.feedback

data class FeedbackList(
		val list: List<FeedbackType>
)
