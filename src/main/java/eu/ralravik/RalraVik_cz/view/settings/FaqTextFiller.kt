/*
 * Fills the multiline FAQ text in settings. The translated text marks its link part with braces;
 * the braces are removed and that part gets a highlight color span. Tapping the text opens the FAQ
 * page, or the notifications FAQ when notifications are on.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.text.Spannable
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SettingsTextMultilineBinding
import eu.ralravik.RalraVik_cz.view.SpanFactory
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate

class FaqTextFiller(
        private val config: Config,
        private val translate: Translate,
        private val spanFactory: SpanFactory,
        private val activityStarter: ActivityStarter
) {

    fun fill(binding: SettingsTextMultilineBinding, isNotificationOn: Boolean) {
        val textView = binding.getRoot()
        val context = textView.context
        val text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FAQ_TEXT)
        val startIndex = text.indexOf(TAG_START)
        val endIndex = text.indexOf(TAG_END, startIndex)
        val spannedText = spanFactory.getSpannableString(text.replace(TAG_START, "").replace(TAG_END, ""))
        // Only the first brace pair is colored, and only when both braces are found. The end index
        // is moved back by one to make up for the removed opening brace: in "Read {FAQ} here",
        // start 5 and end 9 give a span from 5 to 8, which covers "FAQ" in "Read FAQ here".
        if (startIndex != -1 && endIndex != -1) {
            spannedText.setSpan(spanFactory.getTextColorSpan(context, R.color.blue_highlight), startIndex, endIndex.dec(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannedText
        // The URL is chosen once, when fill runs, so a later change of notification state needs
        // another fill call.
        val faqUrl = if (isNotificationOn) config.network.urls.faqNotificationsUrl else config.network.urls.faqUrl
        textView.setOnClickListener {
            activityStarter.openWebView(faqUrl, context, false)
        }
    }

    companion object {
        const val TAG_START = "{"

        const val TAG_END = "}"
    }
}
