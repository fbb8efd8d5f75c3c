/*
 * Makes one tab builder per tab node, titled from its VALUE property or empty when that is absent,
 * and queues it on the menu builder; children are not visited.
 */
package eu.ralravik.multiplatform.feed.nodes

import eu.ralravik.multiplatform.repository.model.TabModel

class TabNodeConverter<BUILDER: MenuBuilder<CHILD, CHILD_BUILDER>, CHILD, CHILD_BUILDER: TabModel.IBuilder<CHILD>>(
    private val builderFactory: () -> TabModel.Builder<CHILD, CHILD_BUILDER>
) : NodeConverter<BUILDER>{

    override fun convert(node: Node, modelBuilder: BUILDER) {
        val builder = builderFactory()
        builder.title = node.properties[PropertyType.VALUE.id] ?: ""

        modelBuilder.storeTabBuilder(builder)
    }

    override val parseChildren: Boolean
        get() = false
}
