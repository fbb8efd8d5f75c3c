/*
 * Draws an expandable box of rows. fillView pulls the inflater, recycled view and parent from the
 * settings and passes them to fillExpandableView. That method reuses or inflates the row and fills
 * the label and nested list. It also wires a click that works only for logged-in users: it grows
 * the list, hides the expand views and reports analytics. viewModel returns null, so the box is
 * produced only through fillView.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewAdapter

/**
 * Expandable box of rows
 */
class RowsExpandableTabListable constructor(
    private val model: RowsExpandableModel,
    override val viewType: TabListableInterface.ViewType,
    private val moreAnalyticsCallback: () -> Unit,
    private val checkLoggedIn: () -> Boolean
) : TabListableInterface {

    /**
     * Exposes the same lambda that is run after a successful expand.
     */
    val analyticsCallback: () -> Unit
        get() = moreAnalyticsCallback

    private fun fillExpandableView(inflater: LayoutInflater, convertView: View?, parent: ViewGroup): View {
        var view: View
        val holder: RowsExpandableHolder
        // A recycled view whose tag is not a RowsExpandableHolder, including a null tag, is not
        // reused. This keeps the cast below from failing.
        if (convertView == null || convertView.tag !is RowsExpandableHolder) {
            // new
            view = inflater.inflate(R.layout.row_data_list_expand, parent, false)

            holder = RowsExpandableHolder(view)

            // Storing the holder on the tag lets later calls with this view skip binding.
            view.tag = holder


        } else {
            // recycle
            view = convertView
            holder = view.tag as RowsExpandableHolder
        }

        holder.textExpand.text = model.textExpand
        // Each call builds a new adapter and layout manager around the model's rows.
        val adapter = RecyclerViewAdapter()

        adapter.setModelList(model.rows)
        holder.listViewExpand.setAdapter(adapter)
        holder.listViewExpand.setLayoutManager(LinearLayoutManager(inflater.context))
        // Turned off so the inner list does not scroll on its own inside the outer scrolling list.
        holder.listViewExpand.setNestedScrollingEnabled(false)


        // setOnClickListener replaces any listener left from an earlier fill of a recycled view.
        holder.viewForClick.setOnClickListener {
            // If checkLoggedIn returns false, nothing changes and no analytics callback runs.
            if (checkLoggedIn()) {
                val layoutParams = holder.listViewExpand.getLayoutParams();
                // WRAP_CONTENT lets the list take the full height of all its rows. The expand
                // views are then set to GONE.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.listViewExpand.setLayoutParams(layoutParams);
                holder.viewsExpand.visibility = View.GONE
                moreAnalyticsCallback()
            }

        }

        return view
    }

    /**
     * Null means this item has no view model and relies on fillView alone.
     */
    override fun viewModel(): ViewFiller.ViewModel<*>? {
        return null
    }

    override fun fillView(settings: DetailTabSettings): View {
        val inflater = settings.inflater()
        val view = settings.convertView()
        val parent = settings.parent()
        return fillExpandableView(inflater, view, parent)
    }

}
