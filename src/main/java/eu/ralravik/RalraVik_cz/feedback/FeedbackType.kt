/*
 * Defines the fixed set of feedback subjects, each pairing a string key with a string resource for
 * its label, and exposes them as one ordered list.
 */
package eu.ralravik.RalraVik_cz.feedback

import androidx.annotation.StringRes
import eu.ralravik.RalraVik_cz.R

/**
 * Being sealed with only object subclasses, each subject is a singleton, so subjects compare by
 * identity and can be matched exhaustively in when expressions.
 */
sealed class FeedbackType(val type: String, @StringRes val textResId: Int) {
    object GeneralEnquiry : FeedbackType("general_enquiries", R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_GENERAL_ENQUIRIES)
    object RalravikTv : FeedbackType("lstv", R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_LSTV)
    object LstvUserVerification : FeedbackType("lstv_verification", R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_LSTV_VERIFICATION)
    object ApplicationError : FeedbackType("android_application", R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_ERROR_IN_APP)
    object DataError : FeedbackType("error_in_data", R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_ERROR_IN_DATA)
    object RegistrationIssue : FeedbackType("registration_issue", R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_REGISTRATION_ISSUE)

    companion object {
        /**
         * Holds all six subjects in declaration order; a new subject must be added here too or it
         * is left out of this list.
         */
        val feedback = listOf(GeneralEnquiry,
                              RalravikTv,
                              LstvUserVerification,
                              ApplicationError,
                              DataError,
                              RegistrationIssue
                             )
    }
}
