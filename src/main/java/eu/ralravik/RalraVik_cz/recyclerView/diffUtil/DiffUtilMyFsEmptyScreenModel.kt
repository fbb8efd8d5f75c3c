/*
 * Compares empty-screen rows for DiffUtil: rows are matched by tab, and a matched row counts as
 * changed only when its findOption differs.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.RalraVik_cz.myFs.data.MyFsEmptyScreenModel

internal class DiffUtilMyFsEmptyScreenModel : DiffUtil.ItemCallback<MyFsEmptyScreenModel>() {

    override fun areItemsTheSame(oldItem: MyFsEmptyScreenModel, newItem: MyFsEmptyScreenModel) =
            oldItem.tab == newItem.tab

    override fun areContentsTheSame(oldItem: MyFsEmptyScreenModel, newItem: MyFsEmptyScreenModel) =
            oldItem.findOption == newItem.findOption
}
