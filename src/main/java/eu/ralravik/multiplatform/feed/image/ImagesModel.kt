/*
 * Holds images under a string id and then an integer index. Builder merges maps added under the
 * same id. getImage returns null when either the id or the index is missing.
 */
package eu.ralravik.multiplatform.feed.image

import eu.ralravik.multiplatform.repository.model.image.Image

data class ImagesModel(
    private val imagesMap: Map<String, Map<Int, Image>> = emptyMap()
) {

    class Builder(private val mutableMap: MutableMap<String, MutableMap<Int, Image>> = mutableMapOf()) {
        fun addImage(id: String, imageList: Map<Int, Image>): Builder {
            // If the id already exists, the new entries are merged into its map, so an index given
            // again replaces the earlier image.
            mutableMap[id]?.let {
                it.putAll(imageList)
            } ?: run {
                mutableMap[id] = imageList.toMutableMap()
            }
            return this
        }

        fun build(): ImagesModel {
            return ImagesModel(mutableMap)
        }
    }

    fun getImage(id: String, index: Int): Image? {
        return imagesMap[id]?.let { it[index] }
    }

    @Suppress("UNCHECKED_CAST")
    fun toBuilder(): Builder {
        return Builder(imagesMap.toMutableMap() as MutableMap<String, MutableMap<Int, Image>>)
    }
}
