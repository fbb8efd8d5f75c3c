/*
 * Wires the feedback screen's views to a FeedbackViewModel and sends the filled form. fill binds
 * the consent checkbox, the linked consent text, the subject dropdown and the message and email
 * fields. It then installs a send handler that checks input through createValidationMessage, picks
 * either the regular send or the verification send, and passes the result to formResponse. The
 * view model's isBeingSent flag is shared state: it is set true before each send and reset only on
 * failure, while success calls finish. setSendState is the one place the send button's state is
 * written, both here and by callers.
 */
package eu.ralravik.RalraVik_cz.feedback

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.ArrayAdapter
import android.widget.Toast
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.ActivityFeedbackBinding
import eu.ralravik.RalraVik_cz.lsid.EmailValidator
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.net.ContactFormSender
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.RalraVik_cz.utils.UserEmailManager
import eu.ralravik.RalraVik_cz.utils.settings.ContactUsValidator
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.RalraVik_cz.view.settings.FaqEnabled
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller
import eu.ralravik.core.config.Config
import eu.ralravik.core.extensions.appendWithNewlineUnderCondition
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.button.State
import eu.ralravik.multiplatform.navigation.GoToUrl
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.OpenedFrom

/**
 * Holds only injected collaborators and no mutable state; all per-screen state lives in the
 * FeedbackViewModel passed to fill.
 */
class FeedbackFiller(
	private val translate: Translate,
	private val textLinker: TextLinker,
	private val sharedToast: SharedToast,
	private val contactFormSender: ContactFormSender,
	private val emailValidator: EmailValidator,
	private val config: Config,
	private val userEmailManager: UserEmailManager,
	private val faqTextFiller: FaqTextFiller,
	private val navigator: Navigator,
	private val contactUsValidator: ContactUsValidator,
	private val user: User,
) {

	/**
	 * The caller treats an empty result as passing. The checks run in this order: consent,
	 * non-empty subject text, then email validity. Unchecked consent plus a blank subject yields
	 * two messages.
	 */
	private fun createValidationMessage(agreed: Boolean, subject: String, email: String): String {
		return StringBuilder()
			.appendWithNewlineUnderCondition(!agreed, translate.get(R.string.PHP_TRANS_PERSONAL_DATA_ALERT))
			.appendWithNewlineUnderCondition(subject.isEmpty(), translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_NEEDED))
			.appendWithNewlineUnderCondition(!emailValidator.validate(email), translate.get(R.string.PHP_TRANS_LSTV_FEEDBACK_MUST_FILL_EMAIL))
			.toString()
	}

	/**
	 * Success leaves isBeingSent true because the screen closes. Failure resets it to false so the
	 * button leaves LOADING and the user can try again.
	 */
	private fun formResponse(sent: Boolean, model: FeedbackViewModel, finish: () -> Unit) {
		if (sent) {
			sharedToast.showToast(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SENT_OK))
			finish()
		} else {
			sharedToast.showToast(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SENDING_ERROR))
			model.isBeingSent.value = false
		}
	}

	/**
	 * Reads selectedSubject, isSubjectChangeable and defaultMessage once, so the presenter must
	 * set them before calling this.
	 */
	fun fill(
		holder: ActivityFeedbackBinding,
		viewModel: FeedbackViewModel,
		context: Context,
		feedbackList: FeedbackList,
		finish: () -> Unit
	) {
		// Consent is pushed to the view model on every change so its validity can switch the send
		// button between ACTIVE and INACTIVE.
		holder.agreeCheckbox.setOnCheckedChangeListener { _, checked ->
			viewModel.setGdprConsent(checked)
		}
		// The PERSONAL_DATA_LINK placeholder in the consent text becomes a link that opens the
		// personal-data URL.
		holder.agreeText.text = textLinker.getTextWithLink(
			translate.get(R.string.PHP_TRANS_PORTABLE_PERSONAL_DATA_CONSENT),
			"PERSONAL_DATA_LINK",
			R.color.textColorPrimary,
			context
		) {
			navigator.navigateTo(GoToUrl(config.network.urls.personalDataUrl, true), OpenedFrom.APP)
		}
		// Without this movement method the link span in the consent text would not react to taps.
		holder.agreeText.movementMethod = LinkMovementMethod.getInstance()
		// Labels are translated in the order of feedbackList.list, so a clicked position indexes
		// straight back into that list.
		val adapter = ArrayAdapter(context, R.layout.dropdown_item, feedbackList.list.map { translate.get(it.textResId) })
		holder.subjectSelector.subjectType.setAdapter(adapter)
		holder.subjectSelector.subjectType.setOnItemClickListener { _, _, position, _ ->
			viewModel.selectedSubject.value = feedbackList.list[position]
		}

		// Only the verification subject is written into the field. Validation reads the field's
		// text rather than the view model, so an empty field counts as no subject.
		if (viewModel.selectedSubject.value == FeedbackType.LstvUserVerification) {
			holder.subjectSelector.subjectType.setText(translate.get(FeedbackType.LstvUserVerification.textResId))
		}

		// Disabled when the presenter opened the screen for verification, which locks the preset
		// subject.
		holder.subjectSelector.subjectSelector.isEnabled = viewModel.isSubjectChangeable

		holder.messageEditText.messageText.setText(viewModel.defaultMessage)
		contactUsValidator.registerEmailValidator(holder.emailEditText.inputText, holder.emailEditText.emailLabel, viewModel)
		with(holder.send.button) {
			text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SEND)
			setOnClickListener {
				val email = holder.emailEditText.inputText.text.toString()
				// Uses the visible subject text and the email field as they are at tap time. Any
				// failed check shows the combined text in a long toast, and nothing is sent.
				val validationMessage = createValidationMessage(holder.agreeCheckbox.isChecked, holder.subjectSelector.subjectType.getText().toString(), email)
				if (validationMessage.isNotEmpty()) {
					sharedToast.showToast(validationMessage, Toast.LENGTH_LONG)
					return@setOnClickListener
				}
				val message = holder.messageEditText.messageText.text.toString()

				val subject = viewModel.selectedSubject.value
				// Regular subjects need a message of at least six characters. A shorter message
				// skips this branch without any toast.
				if (message.length > 5 && subject != null && subject != FeedbackType.LstvUserVerification) {
					// Stops a second tap from starting another send while one is in flight.
					if (viewModel.isBeingSent.value == true) return@setOnClickListener
					viewModel.isBeingSent.value = true
					contactFormSender.sendForm(message, email, subject.type) { sent ->
						formResponse(sent, viewModel, finish)
					}
				}

				// Verification requests use a dedicated form that also carries the user id
				if (subject == FeedbackType.LstvUserVerification) {
					if (viewModel.isBeingSent.value == true) return@setOnClickListener
					viewModel.isBeingSent.value = true
					// This path has no message-length check. A missing user id is sent as an empty
					// string.
					contactFormSender.sendLstvUserVerificationForm(
						message,
						email,
						FeedbackType.LstvUserVerification.type,
						user.id ?: ""
					) { sent ->
						formResponse(sent, viewModel, finish)
					}
				}

				// Reached whenever validation passes, unless a send was already in flight.
				userEmailManager.notifyLastUsedEmail(email)
			}
		}
		// The button starts inactive; the presenter's validity observer activates it once consent,
		// subject and email are all valid.
		setSendState(holder, State.INACTIVE)
		// Prefills the email field only when a stored address exists.
		userEmailManager.getUserEmail()?.let {
			holder.emailEditText.inputText.setText(it)
		}
		// The FAQ section is filled only when the FaqEnabled flag is on.
		if (FaqEnabled.isEnabled) {
			faqTextFiller.fill(holder.faq, false)
		}
	}

	/**
	 * Shared by fill and by the presenter's observers, so the last write decides the shown state.
	 */
	fun setSendState(holder: ActivityFeedbackBinding, state: State) {
		holder.send.state = state
	}
}
