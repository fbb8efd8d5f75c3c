/*
 * Supplies a summary-tab list item that is a blank spacer whose height comes from marginInDp.
 * fillView unpacks the settings and calls fillMarginView. fillMarginView reuses a convert view
 * tagged with a MarginViewHolder, or else inflates the margin layout and tags it with a new
 * holder. It then sets the spacer's height, converted from dp to pixels.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.core.ui.extensions.dpToPx

class MarginView(
    private val marginInDp: Int
) : TabListableInterface {

    /**
     * This holder is kept as the root view's tag so a recycled view can reach its inner spacer
     * directly.
     */
    class MarginViewHolder {
        internal var marginView: View? = null
    }

    private fun fillMarginView(applicationContext: Context, inflater: LayoutInflater?, convertView: View?, parent: ViewGroup?): View {

        var headerViewToBeReturned = convertView

        val holder: MarginViewHolder
        // Reuse requires the tag to be a MarginViewHolder. Any other convert view is replaced by a
        // fresh inflation.
        if (convertView == null || convertView.tag !is MarginViewHolder) {
            holder = MarginViewHolder()
            val child = inflater?.inflate(R.layout.fragment_event_detail_tab_summary_margin_view_layout, parent, false)
            headerViewToBeReturned = child

            holder.marginView = child?.findViewById(R.id.fragment_event_detail_tab_summary_margin_view)

            child?.tag = holder
        } else {
            holder = convertView.tag as MarginViewHolder
        }

        // The height is applied again on every call, because a recycled view may still carry the
        // height set by another MarginView instance.
        val param = holder.marginView?.layoutParams
        param?.height = marginInDp.dpToPx

        // The params are assigned back, rather than only mutated, so the view lays itself out
        // again with the changed height.
        holder.marginView?.layoutParams = param

        return headerViewToBeReturned!!
    }

    override val viewType: TabListableInterface.ViewType get() {
        return TabListableInterface.ViewType.SUMMARY_MARGIN_VIEW
    }

    override fun viewModel(): ViewFiller.ViewModel<*> {
        throw RuntimeException()
    }

    /**
     * detailSettings must not be null, because the !! throws otherwise.
     */
    override fun fillView(detailSettings: DetailTabSettings?): View {
        val applicationContext = detailSettings!!.context()
        val inflater = detailSettings.inflater()
        val convertView = detailSettings.convertView()
        val parent = detailSettings.parent()

        return fillMarginView(applicationContext, inflater, convertView, parent)
    }

}
