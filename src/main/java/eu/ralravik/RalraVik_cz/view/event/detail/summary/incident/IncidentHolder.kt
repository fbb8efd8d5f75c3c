/*
 * Wraps one incident row of the event summary, binding its time, text, assistance and icon views.
 * It can switch the row between a home-side and an away-side arrangement. setLayout mirrors the
 * row by rewriting the RelativeLayout rules and margins of the time view, the icon block and the
 * text block. It also sets the gravity of the text views. The current side is cached, so a
 * repeated call with the same side does nothing.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.incident

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabSummaryIncidentLayoutBinding
import eu.ralravik.RalraVik_cz.view.util.span.TouchableLinkMovementMethod

class IncidentHolder(view: View) {
    /**
     * Read once from resources; applied as the icon block's end margin for home and its start
     * margin for away.
     */
    private val iconMargin: Int = view.context.resources.getDimensionPixelSize(R.dimen.spacing_m)

    val binding: FragmentEventDetailTabSummaryIncidentLayoutBinding = FragmentEventDetailTabSummaryIncidentLayoutBinding.bind(view)
    @JvmField
    val time: AppCompatTextView = binding.time
    @JvmField
    val text: AppCompatTextView = binding.text
    @JvmField
    val assistance: AppCompatTextView = binding.assistance
    private val icon: LinearLayout = binding.icon
    private val textWrap: LinearLayout = binding.textWrap
    /**
     * Assumed starting side: a first setLayout(home) changes nothing, so the inflated layout must
     * already be in the home arrangement.
     */
    private var layout = IncidentLayout.home

    /**
     * Installs a touch-aware link movement method on both text views so link spans inside them can
     * react to taps.
     */
    init {
        text.movementMethod = TouchableLinkMovementMethod()
        assistance.movementMethod = TouchableLinkMovementMethod()
    }

    /**
     * Sets gravity on the container and on each direct child that is a TextView; other children
     * are skipped because the as? cast yields null.
     */
    private fun alignAllTextChilds(layout: LinearLayout, gravity: Int) {
        layout.gravity = gravity
        for (i in 0 until layout.childCount) {
            val view = layout.getChildAt(i) as? TextView
            view?.gravity = gravity
        }
    }

    // Moves the anchor of rule `from` over to rule `to`.
    private fun changeAlignTo(params: RelativeLayout.LayoutParams, from: Int, to: Int) {
        // rules[from] holds the anchor view id; clearing it with 0 keeps both rules from applying
        // at once. For example, LEFT_OF anchored to id 42 becomes RIGHT_OF 42.
        val id = params.rules[from]
        params.addRule(from, 0)
        params.addRule(to, id)
    }

    /**
     * The cast throws if the index is past the last child (getChildAt returns null) or if that
     * child is not an ImageView.
     */
    private fun getIcon(index: Int): ImageView {
        return icon.getChildAt(index) as ImageView
    }

    /**
     * The main icon is the first child of the icon container and the secondary icon the second.
     */
    fun getIconMain() = getIcon(0)

    fun getIconSecondary() = getIcon(1)

    fun setLayout(layout: eu.ralravik.RalraVik_cz.view.event.detail.summary.incident.IncidentLayout) {

        // Skips all work when the side is unchanged, avoiding reassigned layoutParams and the new
        // layout pass that reassignment requests.
        if (this.layout != layout) {

            when (layout) {
                eu.ralravik.RalraVik_cz.view.event.detail.summary.incident.IncidentLayout.home -> {
                    // Home side: time is pinned to the parent's left, with ALIGN_PARENT_RIGHT
                    // cleared first; icon and text block sit right of their anchors, and text is
                    // left-aligned.
                    val timeParams = time.layoutParams as RelativeLayout.LayoutParams
                    timeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
                    timeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
                    timeParams.marginStart = time.context.resources.getDimensionPixelSize(R.dimen.spacing_s)
                    time.layoutParams = timeParams

                    val iconParams = icon.layoutParams as RelativeLayout.LayoutParams
                    changeAlignTo(iconParams, RelativeLayout.LEFT_OF, RelativeLayout.RIGHT_OF)
                    iconParams.marginEnd = iconMargin
                    iconParams.marginStart = 0
                    icon.layoutParams = iconParams

                    val textWrapParams = textWrap.layoutParams as RelativeLayout.LayoutParams
                    changeAlignTo(textWrapParams, RelativeLayout.LEFT_OF, RelativeLayout.RIGHT_OF)
                    textWrapParams.marginStart = 0
                    textWrapParams.marginEnd = time.context.resources.getDimensionPixelSize(R.dimen.spacing_xl)
                    textWrap.layoutParams = textWrapParams

                    alignAllTextChilds(textWrap, Gravity.LEFT)
                }

                eu.ralravik.RalraVik_cz.view.event.detail.summary.incident.IncidentLayout.away -> {
                    // Away side mirrors home: time is pinned right, icon and text block sit left
                    // of their anchors with start and end margins swapped, and text is
                    // right-aligned.
                    val timeParams = time.layoutParams as RelativeLayout.LayoutParams
                    timeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
                    timeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                    timeParams.marginEnd = time.context.resources.getDimensionPixelSize(R.dimen.spacing_s)
                    time.layoutParams = timeParams

                    val iconParams = icon.layoutParams as RelativeLayout.LayoutParams
                    changeAlignTo(iconParams, RelativeLayout.RIGHT_OF, RelativeLayout.LEFT_OF)
                    iconParams.marginStart = iconMargin
                    iconParams.marginEnd = 0
                    icon.layoutParams = iconParams

                    val textWrapParams = textWrap.layoutParams as RelativeLayout.LayoutParams
                    changeAlignTo(textWrapParams, RelativeLayout.RIGHT_OF, RelativeLayout.LEFT_OF)
                    textWrapParams.marginStart = time.context.resources.getDimensionPixelSize(R.dimen.spacing_xl)
                    textWrapParams.marginEnd = 0
                    textWrap.layoutParams = textWrapParams

                    alignAllTextChilds(textWrap, Gravity.RIGHT)
                }
            }

            // Recorded only after all params are applied, so the next call compares against the
            // arrangement actually set on the views.
            this.layout = layout
        }
    }
}
