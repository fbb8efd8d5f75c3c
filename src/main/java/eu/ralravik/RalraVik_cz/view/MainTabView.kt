/*
 * A single bottom-navigation tab. It inflates its own layout, exposes the title and icon views,
 * and controls a badge that is hidden for an empty or zero count. Selection is stored in a local
 * field and copied onto the title, so the title's state-based styling follows the tab.
 */
package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.MainTabViewLayoutBinding

class MainTabView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    private val backgroundResId: Int = R.color.main_tabs_menu_bg
    /**
     * Backs isSelected(), which reports this field rather than the View's own selected state.
     */
    private var selected = false
    val title: TextView
    val icon: ImageView
    private val badge: TextView
    fun setBadge(badge: String) {
        this.badge.text = badge
        // "" and "0" hide the badge (GONE, so it takes no space); any other text, such as "3",
        // shows it.
        if (badge.isNotEmpty() && badge != ZERO_COUNT_TEXT) this.badge.visibility = VISIBLE else this.badge.visibility = View.GONE
    }

    fun setBadgeBgResource(@DrawableRes drawableRes: Int) {
        badge.setBackgroundResource(drawableRes)
    }

    override fun isSelected(): Boolean {
        return selected
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        this.selected = selected
        // Copied to the title so its state-dependent styling matches the tab.
        title.isSelected = selected
    }

    fun setSelectedImageResourceId(@DrawableRes imageResId: Int) {
        icon.setImageResource(imageResId)
    }

    fun setTitle(title: String?) {
        this.title.text = title
    }

    companion object {
        private const val ZERO_COUNT_TEXT = "0"
    }

    init {
        // attachToParent is true, so the inflated children become direct children of this layout.
        // title, icon and badge are val fields and must be assigned here.
        val binding = MainTabViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        title = binding.tabTitle
        icon = binding.tabImage
        badge = binding.tabBadge
        setBackgroundResource(backgroundResId)
    }
}
