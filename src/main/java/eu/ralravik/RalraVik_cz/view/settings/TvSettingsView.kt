/*
 * Sets its translated label and a click that starts the TV settings activity, both in the
 * constructor, so callers need no wiring.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.text.ArrowTextView

/**
 * The live TV row of the settings (shown by the settings activity only where TV is offered): it
 * opens the TV settings with the user's bundles and cards.
 */
class TvSettingsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ArrowTextView(context, attrs, defStyle) {
    init {
        label.text = Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV)
        setOnClickListener {
            // Starts the activity from the view's context with no extras, so the activity receives
            // nothing from this row.
            context.startActivity(Intent(context, LsTvSettingsActivity::class.java))
        }
    }
}
