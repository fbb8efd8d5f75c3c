/*
 * An arrow row with the translated rate-app label. A tap hands the host activity to
 * AppRater.rateApp.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import eu.ralravik.RalraVik_cz.AppRater
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.text.ArrowTextView

class RateUsView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ArrowTextView(context, attrs, defStyle) {

    init {
        label.text = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_RATE_APP)
        setOnClickListener {
            // The view's context must be an Activity; otherwise this cast throws
            // ClassCastException on tap.
            AppRater.rateApp(context as Activity)
        }
    }
}
