/*
 * Sets up the email screen: a back button that cancels, live email validation on the input field,
 * and a confirm button. On confirm it validates the email and stores it on the user. It then sends
 * the email to the server on the IO dispatcher and switches to the main dispatcher to either
 * finish with RESULT_OK or show an error toast. The activity's result is the only output, and any
 * purchase parcelable the activity was launched with is passed back in it.
 */
package eu.ralravik.RalraVik_cz.billing

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.databinding.ActivityFillEmailBinding
import eu.ralravik.RalraVik_cz.lsid.UpdateUserModel
import eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class FillEmailActivityFiller @Inject constructor(
    private val updateUserModel: UpdateUserModel,
    private val translate: Translate,
    private val dispatchers: Dispatchers,
    private val inputFormValidator: InputFormValidator
) {
    fun fill(
        binding: ActivityFillEmailBinding,
        fillEmailActivity: FillEmailActivity,
        showSuccessToast: Boolean,
        activityActionBarPresenterBuilder: LsFragmentActivityActionBarPresenterBuilder
    ) {
        // The back button finishes with RESULT_CANCELED and no data intent.
        activityActionBarPresenterBuilder
            .addBackButton {
                fillEmailActivity.setResult(Activity.RESULT_CANCELED)
                fillEmailActivity.finish()
            }.addSectionTitle(translate.get(R.string.PHP_TRANS_LSTV_FILL_EMAIL_TITLE))
            .build()
            .onLoad(null)
        inputFormValidator.registerEmailValidation(
            binding.emailEditText.inputText,
            binding.emailEditText.emailLabel
        )
        binding.confirmButton.setOnClickListener {
            val emailCandidate = binding.emailEditText.inputText.editableText.toString()
            // The email is checked again on click, separately from the live validation registered
            // above; an invalid entry only shows a toast and keeps the screen open.
            if (fillEmailActivity.emailValidator.validate(emailCandidate)) {
                // The email is stored on the user before the server call, so it stays set even if
                // the send fails.
                fillEmailActivity.user.setContactEmail(emailCandidate)
                CoroutineScope(dispatchers.getIO()).launch {
                    val success = updateUserModel.sendContactEmailToServer(emailCandidate)
                    // Setting the result, showing toasts and finishing all touch the activity, so
                    // they run after switching back to the main dispatcher.
                    withContext(dispatchers.getMain()) {
                        if (success) {
                            val returnIntent = Intent()
                            // A purchase is copied into the result only if the launching intent
                            // carried one, so the caller gets it back unchanged.
                            if (fillEmailActivity.intent.hasExtra("eu.ralravik.purchase")) {
                                returnIntent.putExtra(
                                    "eu.ralravik.purchase",
                                    fillEmailActivity.intent.getParcelableExtra<Parcelable>(
                                        "eu.ralravik.purchase"
                                    )
                                )
                            }
                            fillEmailActivity.setResult(Activity.RESULT_OK, returnIntent)
                            if (showSuccessToast)
                                fillEmailActivity.sharedToast.showToast(
                                    translate.get(R.string.PHP_TRANS_PORTABLE_EMAIL_SUCCESSFULLY_ADDED)
                                )
                            fillEmailActivity.finish()
                        } else {
                            // On server failure no result is set and the activity stays open, so
                            // the user can press confirm again.
                            fillEmailActivity.sharedToast.showToast(
                                translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR)
                            )
                        }
                    }
                }
            } else {
                fillEmailActivity.sharedToast.showToast(
                    translate.get(R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID)
                )
            }
        }
    }
}
