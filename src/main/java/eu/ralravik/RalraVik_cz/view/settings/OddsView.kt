/*
 * Groups the odds on/off switch and the odds-format row by inflating settings_odds_part into this
 * layout and exposing both child views. When the config has odds turned off, the whole group is
 * hidden, although its children are still created.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config

/**
 * @see R.layout.settings_odds_part
 */
class OddsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val oddsEnable: EnableOddsView
    val oddsFormat: OddsFormatView

    init {
        inflate(context, R.layout.settings_odds_part, this)
        this.oddsEnable = findViewById(R.id.oddsSwitchView)
        this.oddsFormat = findViewById(R.id.oddsSpinner)

        if (!Config.INSTANCE.odds.oddsEnabled) {
            visibility = GONE
        }

    }

}
