/*
 * A vertical LinearLayout that inflates its sport settings layout into itself on construction. It
 * exposes the binding, so the settings screen can reach the default sport and primary tab views
 * inside it.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SportSortActivity
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsLayoutSportPartBinding
import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory
import eu.ralravik.core.translate.Translate

/**
 * The sports part of the settings: the default sport, the primary tab and the row that opens the
 * screen where the popular sports are chosen and ordered.
 */
class SportsPartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    val binding: ActivitySettingsLayoutSportPartBinding

    init {
        orientation = VERTICAL
        // The two-argument inflate attaches the layout's children directly to this view.
        binding = ActivitySettingsLayoutSportPartBinding.inflate(LayoutInflater.from(context), this)
        binding.sportSortLabel.text = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_POPULAR_SPORTS_ORDER)
        binding.sportSortLabel.setOnClickListener {
            // The extra gives SportSortActivity the SORT settings type. The key is matched by its
            // string, so it must stay equal to the key that the activity reads.
            context.startActivity(Intent(context, SportSortActivity::class.java)
                .putExtra("ATTRIBUTE_SETTING_TYPE", SportSettingsDataHolderFactory.SettingsTypes.SORT))
        }
    }
}
