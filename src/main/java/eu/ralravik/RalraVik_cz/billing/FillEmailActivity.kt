/*
 * Shows the contact-email entry screen. It inflates the layout, then hands the binding, itself, a
 * success-toast flag from the launching intent and an action bar builder to the injected filler,
 * which sets up all the screen's behaviour. The filler reads the user, emailValidator and
 * sharedToast fields directly from this activity.
 */
package eu.ralravik.RalraVik_cz.billing

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.databinding.ActivityFillEmailBinding
import eu.ralravik.RalraVik_cz.lsid.EmailValidator
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.SharedToast
import javax.inject.Inject

@AndroidEntryPoint
class FillEmailActivity : Hilt_FillEmailActivity() {

    @Inject
    lateinit var user: User

    @Inject
    lateinit var fillEmailActivityFiller: FillEmailActivityFiller

    @Inject
    lateinit var emailValidator: EmailValidator

    @Inject
    lateinit var sharedToast: SharedToast

    companion object {
        const val SHOW_SUCCESS_TOAST = "eu.ralravik.showSuccessToast"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFillEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the extra is missing this defaults to false, so no toast is shown on success.
        val showSuccessToast = intent.getBooleanExtra(SHOW_SUCCESS_TOAST, false)

        fillEmailActivityFiller.fill(
            binding,
            this,
            showSuccessToast,
            LsFragmentActivityActionBarPresenterBuilder(actionBarPresenter)
        )
    }
}
