/*
 * Binds the settings content layout and exposes its switch and purchase-history text view for the
 * settings filler to set.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.databinding.LstvSettingsContentViewBinding
import eu.ralravik.core.ui.switch_.SwitchView

class LsTvSettingsHolder (root: View) {
    private val binding = LstvSettingsContentViewBinding.bind(root)

    val tvSwitch: SwitchView = binding.tvSwitch
    val purchaseHistory: AppCompatTextView = binding.purchaseHistory

}
