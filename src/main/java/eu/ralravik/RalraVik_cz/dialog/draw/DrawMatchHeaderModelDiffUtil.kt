/*
 * Compares header models for DiffUtil. Two items count as the same only when every data-class
 * field is equal, and their contents are always reported as changed, so each matched header is
 * rebound.
 */
package eu.ralravik.RalraVik_cz.dialog.draw

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.dialog.draw.DrawMatchHeaderFiller.DrawMatchHeaderModel

class DrawMatchHeaderModelDiffUtil: DiffUtil.ItemCallback<DrawMatchHeaderModel>() {
    override fun areItemsTheSame(
        oldItem: DrawMatchHeaderModel,
        newItem: DrawMatchHeaderModel
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: DrawMatchHeaderModel,
        newItem: DrawMatchHeaderModel
    ): Boolean = false

}
