/*
 * Holds three independent boolean checks on the feedback form's state.
 */
package eu.ralravik.RalraVik_cz.feedback

data class FeedbackValidity(
        val agreedToGdpr: Boolean,
        val subjectSelected: Boolean,
        val emailFilled: Boolean
)
