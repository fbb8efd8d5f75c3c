/*
 * Binds the statistics header layout to the given view once, at construction, and hands its header
 * text view to callers through SimpleHeaderViewHolder.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabStatisticsHeaderLayoutBinding

class HeaderViewHolder(view: View): SimpleHeaderViewHolder {
    private val headerName: AppCompatTextView = FragmentEventDetailTabStatisticsHeaderLayoutBinding.bind(view).header
    override fun getHeaderName() = headerName
}
