/*
 * Builds bookmaker image URLs from a prefix, a size folder picked by width, and the image id.
 */
package eu.ralravik.RalraVik_cz.net

import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.javalib.net.BookmakerImageUrlResolver

class BookmakerImageUrlResolverImpl(private val urlPrefix: String) : BookmakerImageUrlResolver {

    companion object {
        private const val IMAGE_WIDTH_TRESHHOLD = 225

    }

    override fun getImageForOdds(width: Int, imageId: Int): String {
        // The width after dpToPx is compared with 225. A result of 240 with id 7 gives prefix +
        // "225x96/7.png", and 200 gives prefix + "150x64/7.png". getImageUrlForSummary applies the
        // same rule.
        return if(width.dpToPx >= IMAGE_WIDTH_TRESHHOLD)
            urlPrefix + "225x96/$imageId.png"
        else
            urlPrefix + "150x64/$imageId.png"
    }

    override fun getImageUrlForSummary(width: Int, imageId: Int): String {
        return if(width.dpToPx >= IMAGE_WIDTH_TRESHHOLD)
            urlPrefix + "225x96/$imageId.png"
        else
            urlPrefix + "150x64/$imageId.png"
    }

}
