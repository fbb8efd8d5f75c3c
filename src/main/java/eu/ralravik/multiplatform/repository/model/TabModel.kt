/*
 * Models a titled tab with children. Its Builder keeps at most one open child builder:
 * getOrCreateChildBuilder opens it, storeChild builds and appends it, and build stores any open
 * child before making the TabModel.
 */
package eu.ralravik.multiplatform.repository.model

data class TabModel<CHILD>(
    val title: String,
    val children: List<CHILD>,
    val isDefault: Boolean = false
) {
    class Builder<CHILD, CHILD_BUILDER : IBuilder<CHILD>>(private val childBuilderFactory: () -> CHILD_BUILDER) :
        IBuilder<TabModel<CHILD>> {
        var childBuilder: CHILD_BUILDER? = null
            private set
        var isDefault: Boolean = false
        var title: String = ""
        val children = mutableListOf<CHILD>()

        /**
         * Returns the open builder or makes one with the factory, so calls before storeChild share
         * one child.
         */
        fun getOrCreateChildBuilder(): CHILD_BUILDER = run {
            var builder = childBuilder

            if (builder == null) {
                builder = childBuilderFactory.invoke()
                childBuilder = builder
            }

            builder
        }

        /**
         * Does nothing without an open builder; a null built child is not added.
         */
        fun storeChild() {
            childBuilder?.build()?.let {
                children.add(it)
            }
            childBuilder = null
        }

        override fun build(): TabModel<CHILD> {
            storeChild()
            // Passes the builder's own list, so children added later also appear here.
            return TabModel(title = title, children = children, isDefault = isDefault)
        }
    }

    interface IBuilder<T> {
        fun build(): T
    }
}
