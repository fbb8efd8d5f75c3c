/*
 * Binds the summary header layout to the given view once, at construction, and hands its title
 * text view to callers through SimpleHeaderViewHolder.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabSummaryHeaderLayoutBinding

class SummaryHeaderViewHolder(view: View) : SimpleHeaderViewHolder {
    private val headerName: AppCompatTextView = FragmentEventDetailTabSummaryHeaderLayoutBinding.bind(view).title
    override fun getHeaderName() = headerName
}
