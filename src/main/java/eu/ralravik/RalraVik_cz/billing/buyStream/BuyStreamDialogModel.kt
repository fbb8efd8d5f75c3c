/*
 * Turns the purchase parameters into the dialog's display strings. Each getter picks a translated
 * resource from the freeStream, shouldAskForEmail and isLiveStream flags. It then fills %s_
 * placeholders by plain string replacement. The end date is the current time offset by duration,
 * formatted in the given time zone. The clock and zone default to ServerTime and
 * TimeZoneProviderImpl, and @JvmOverloads lets Java callers omit them.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DateTimeUtils
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl

class BuyStreamDialogModel @JvmOverloads constructor(
    private val channelName: String,
    private val price: String,
    private val duration: Int,
    val channelImageUrl: String,
    private val translate: Translate,
    private val freeStream: Boolean,
    private val shouldAskForEmail: Boolean,
    private val isLiveStream: Boolean,
    private val currentTime: CurrentTime = ServerTime,
    private val timeZone: TimeZoneProvider = TimeZoneProviderImpl
) {

    fun getTitle(): String {
        return translate.get(if (freeStream) R.string.PHP_TRANS_LSTV_BUY_DIALOG_TITLE_FREE else R.string.PHP_TRANS_LSTV_BUY_DIALOG_TITLE)
    }

    fun getMessage() : String{
        // A free live stream gets its own message with only the bundle name filled in, so no end
        // date is computed for it.
        if (isLiveStream && freeStream) {
            return translate.get(R.string.PHP_TRANS_PORTABLE_LSTV_BUY_DIALOG_CHANNEL_PROVIDER_MSG_FORMAT_FREE_LIVESTREAM)
                    .replace("%s_bundle", channelName)
        }
        val messageRes = if(freeStream) {
            if(shouldAskForEmail) R.string.PHP_TRANS_LSTV_BUY_DIALOG_CHANNEL_PROVIDER_MSG_FORMAT_FREE_EMAIL
            else R.string.PHP_TRANS_LSTV_BUY_DIALOG_CHANNEL_PROVIDER_MSG_FORMAT_FREE_WITH_DATE
        } else R.string.PHP_TRANS_LSTV_BUY_DIALOG_CHANNEL_PROVIDER_MSG_FORMAT_WITH_DATE

        // Replacements run in order; a placeholder the template lacks is left as is, but
        // getEndDate is still evaluated for %s_date.
        return translate.get(messageRes).replace("%s_bundle", channelName)
            .replace("%s_days", duration.toString()).replace("%s_date", getEndDate())
            .replace("%s_price", price)
    }

     fun getEndDate() : String {
        val endDate = DateTimeUtils.getMillisTimeStampCurrentTimeOffset(currentTime, duration)
        return FormattedDateTime.Date.createFromMillis(endDate, timeZone)
    }

    fun getTermsOfUseText(): String {
        var resId = R.string.PHP_TRANS_LSTV_BUY_DIALOG_ACCEPT_TERMS
        // For example, freeStream true with shouldAskForEmail false gives the FREE_WITH_LOGIN
        // terms, while paid streams ignore shouldAskForEmail.
        if (freeStream) resId = if (shouldAskForEmail) R.string.PHP_TRANS_LSTV_BUY_DIALOG_ACCEPT_TERMS_FREE_EMAIL else R.string.PHP_TRANS_LSTV_BUY_DIALOG_ACCEPT_TERMS_FREE_WITH_LOGIN
        return translate.get(resId)
    }

    fun getBuyButtonText(): String {
        return if (freeStream) {
            if (shouldAskForEmail)
                translate.get(R.string.PHP_TRANS_LSTV_BUY_DIALOG_BUY_BUTTON_FREE_EMAIL)
            else
                translate.get(R.string.PHP_TRANS_LSTV_BUY_DIALOG_BUY_BUTTON_FREE)
        } else {
            // Only paid streams show the price here, and it is inserted through String.format
            // specifiers rather than the %s_price placeholder.
            String.format(translate.get(R.string.PHP_TRANS_LSTV_BUY_DIALOG_BUY_BUTTON), price)
        }
    }

    fun getChannelName(): String {
        return translate.get(R.string.PHP_TRANS_LSTV_CHANNEL)
            .replace("%s_bundle", channelName)
    }

    fun canShowRememberCardCheckBox(): Boolean {
        // The remember-card option applies to paid streams only.
        return !freeStream
    }
}
