package eu.ralravik.multiplatform.feed.nodes

// Kotlin form of the Java interface: its Kotlin implementers override parseChildren as a property.
interface NodeConverter<MB> {
    fun convert(node: Node, modelBuilder: MB)

    /**
     * When true, the node's children are parsed as well as the node itself.
     */
    val parseChildren: Boolean
}
