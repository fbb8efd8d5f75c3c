package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SportSortActivity
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.text.ArrowTextView

/**
 * The sports row of the settings: it opens the screen where the popular sports are chosen and
 * ordered.
 */
class SportsPartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ArrowTextView(context, attrs, defStyle) {
    init {
        label.text = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_POPULAR_SPORTS_ORDER)
        setOnClickListener {
            context.startActivity(Intent(context, SportSortActivity::class.java))
        }
    }
}
