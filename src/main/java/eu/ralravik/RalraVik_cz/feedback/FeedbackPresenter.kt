/*
 * Sets up the feedback screen in a fixed order. It builds the action bar, applies the verification
 * preset from the launching intent, and registers observers that drive the send button. It then
 * hands off to FeedbackFiller.fill, which reads the preset values once, so the preset has to come
 * first.
 */
package eu.ralravik.RalraVik_cz.feedback

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.databinding.ActivityFeedbackBinding
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.button.State

internal class FeedbackPresenter(
		private val binding: ActivityFeedbackBinding,
		private val feedbackViewModel: FeedbackViewModel,
		private val feedbackFiller: FeedbackFiller,
		private val translate: Translate,
		private val presenterBuilder: LsFragmentActivityActionBarPresenterBuilder,
) {

	fun init(lifecycleOwner: LifecycleOwner, intent: Intent, feedbackList: FeedbackList, finish: () -> Unit) {
		presenterBuilder
			.addBackButton { finish() }
			.addSectionTitle(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK))
			.build()
			.onLoad(null)

		// A matching FEEDBACK_PURPOSE extra presets the verification subject, locks it and
		// supplies a default message. A missing extra simply fails the comparison.
		if (USER_ADDRESS_VERIFICATION_CASE == intent.getStringExtra(FEEDBACK_PURPOSE)) {
			feedbackViewModel.selectedSubject.value = FeedbackType.LstvUserVerification
			feedbackViewModel.isSubjectChangeable = false
			feedbackViewModel.defaultMessage = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_MESSAGE_LSTV_VERIFICATION)
		}
		feedbackViewModel.selectedSubject.observe(lifecycleOwner) { subject ->
			feedbackViewModel.setSubjectSelected(subject != null)
		}
		// True maps to LOADING and false to ACTIVE. False is only written after a failed send,
		// which re-enables the button for a retry.
		feedbackViewModel.isBeingSent.observe(lifecycleOwner) { sending ->
			feedbackFiller.setSendState(binding, if (sending) {
				State.LOADING
			} else State.ACTIVE)
		}
		// ACTIVE requires all three validity flags. For example, consent and subject without a
		// valid email stays INACTIVE.
		feedbackViewModel.validity.observe(lifecycleOwner) { validity ->
			feedbackFiller.setSendState(binding, if (validity.agreedToGdpr && validity.subjectSelected && validity.emailFilled) {
				State.ACTIVE
			} else {
				State.INACTIVE
			})
		}
		// The checkbox's context serves as the Context for building the dropdown adapter and the
		// consent link.
		feedbackFiller.fill(binding, feedbackViewModel, binding.agreeCheckbox.context, feedbackList, finish)
	}

	companion object {
		const val FEEDBACK_PURPOSE = "eu.ralravik.RalraVik_cz.FEEDBACK_PURPOSE"
		const val USER_ADDRESS_VERIFICATION_CASE = "USER_VERIFICATION_CASE"
	}
}
