/*
 * Builds a model from converter calls; setMetaData does nothing unless overridden.
 */
package eu.ralravik.multiplatform.feed.nodes

interface ModelBuilder<out M> {
    fun build(): M
    fun setMetaData(sign: String) {}
}
