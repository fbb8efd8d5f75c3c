/*
 * Wraps optional golf data, which stays null unless a golf builder was requested before build().
 */
package eu.ralravik.multiplatform.repository.model

data class NoDuelSportSpecific(
    val golf: Golf?
) {
    data class Builder(
        var golfBuilder: Golf.Builder? = null
    ) {
        fun build() = NoDuelSportSpecific(golfBuilder?.build())

        fun getOrCreateGolfBuilder(): Golf.Builder {
            // Reuses the stored builder, so repeated calls add to one golf builder.
            return golfBuilder ?: let {
                golfBuilder = Golf.Builder()
                golfBuilder!!
            }
        }
    }
}
