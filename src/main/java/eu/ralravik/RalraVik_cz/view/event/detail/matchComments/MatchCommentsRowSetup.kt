/*
 * Wires the comment rows of match comments into the node list. A row setup binds the ROW_COMMENT
 * node type to a node filler and one view object. The filler copies each node's COMMENT property
 * into that view's text.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchComments

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.model.NodeType
import eu.ralravik.sharedlib.data.table.model.PropertyType
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetupImpl
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller

/**
 * The comment row of the match comments (match preview): its text is the row's COMMENT property.
 */
class MatchCommentsCommentViewImpl : RowDefaultViewImpl<MatchCommentsCommentViewHolder>() {
    fun fillComment(comment: String?) {
        // A missing COMMENT shows as empty text, so a reused holder does not keep the previous
        // row's comment.
        viewHolder.textViewMatchComment.text = comment ?: ""
    }
}

class MatchCommentsCommentNodeFiller : NodeFiller<MatchCommentsCommentViewImpl> {
    override fun fillBeforeChildren(node: Node, view: MatchCommentsCommentViewImpl): Boolean {
        // Nodes of any other type leave the view as it is.
        if (node.type == NodeType.ROW_COMMENT) {
            view.fillComment(node.getProperty(PropertyType.COMMENT))
        }
        return false
    }

    override fun fillAfterChildren(node: Node, view: MatchCommentsCommentViewImpl) {
    }
}

object MatchCommentsRowSetup {
    @JvmStatic
    fun make(): NodeRowSetup<NodeViewFiller<MatchCommentsCommentViewImpl>, MatchCommentsCommentViewImpl> =
        NodeRowSetupImpl(NodeType.ROW_COMMENT, NodeViewFiller(MatchCommentsCommentNodeFiller()), MatchCommentsCommentViewImpl())
}
