/*
 * Turns a stream of feed values into a Node tree by routing each property key to the matching
 * NodeModelBuilder call; buildModel returns the finished root.
 */
package eu.ralravik.multiplatform.feed.nodes

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.dto.lsFeed.LsFeedObjectFactory

class NodeObjectFactory: LsFeedObjectFactory<NodeModelBuilder, Node>({ NodeModelBuilder() }) {

    companion object{
        const val PROPERTY_TYPE_NODE_START = "TS"
        const val PROPERTY_TYPE_NODE_END = "TE"

        const val PROPERTY_TYPE_ID = "ID"
        const val PROPERTY_TYPE = "PT"
        const val PROPERTY_VALUE = "PV"
        const val PROPERTY_TYPE_OPTIONAL = "OPT"

    }

    override fun buildModel(modelBuilder: NodeModelBuilder): Node {
        return modelBuilder.build()
    }

    override fun onValue(modelBuilder: NodeModelBuilder, value: FeedElement.Value) {
        // Keys not listed below are ignored.
        when(value.property){
            // An unknown type id becomes NodeType.UNKNOWN, which still opens a node that the next
            // TE closes.
            PROPERTY_TYPE_NODE_START-> modelBuilder.startNode(NodeType.getById(value.value))
            PROPERTY_TYPE_NODE_END -> modelBuilder.endNode()
            PROPERTY_TYPE_ID -> modelBuilder.setId(value.value)
            // PT sets the key that later PV values are stored under, and converters read these
            // keys by PropertyType id.
            PROPERTY_TYPE -> modelBuilder.setPropertyType(value.value)
            PROPERTY_VALUE -> modelBuilder.setPropertyValue(value.value)
            PROPERTY_TYPE_OPTIONAL -> modelBuilder.setOptional(value.value)
            "A1" -> modelBuilder.setSign(value.value)
        }
    }
}
