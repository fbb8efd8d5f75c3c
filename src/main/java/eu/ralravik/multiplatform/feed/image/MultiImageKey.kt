/*
 * Links the short tag strings of a multi-image record to the steps of the parse. getByIndex
 * returns null for any tag it does not know.
 */
package eu.ralravik.multiplatform.feed.image

enum class MultiImageKey(private val index: String) {
    START("IMM"),
    END("IME"),
    WIDTH("IMW"),
    PATH("IMP");

    companion object {

        private val valuesMap = MultiImageKey.values().associateBy { it.index }

        fun getByIndex(index: String): MultiImageKey? {
            return valuesMap[index]
        }

    }
}
