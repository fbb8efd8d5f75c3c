/*
 * Binds a custom tab layout once, when constructed, and exposes its label and badge text views for
 * callers to set.
 */
package eu.ralravik.RalraVik_cz.myFs.viewHolder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.databinding.CustomTabBinding

class TabBadgeViewHolder(view: View) {

    private val binding = CustomTabBinding.bind(view)

    val tabText: AppCompatTextView = binding.tabsCustomText
    val badge: AppCompatTextView = binding.tabBadge
}
