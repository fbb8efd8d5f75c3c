/*
 * Compares news table nodes for DiffUtil: nodes count as the same item when their type matches,
 * and their contents as unchanged when their ID property values are equal.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.model.PropertyType

internal class DiffUtilNewsNode : DiffUtil.ItemCallback<Node>() {

    /**
     * Runs only for pairs already matched by type, so two nodes of one type with different IDs are
     * reported as a change in place.
     */
    override fun areContentsTheSame(oldItem: Node, newItem: Node): Boolean =
            oldItem.getProperty(PropertyType.ID) == newItem.getProperty(PropertyType.ID)

    override fun areItemsTheSame(oldItem: Node, newItem: Node): Boolean =
            oldItem.type == newItem.type
}
