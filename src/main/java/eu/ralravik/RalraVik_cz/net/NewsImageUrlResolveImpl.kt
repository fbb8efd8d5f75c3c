/*
 * Chooses a news image variant from a screen density. For example, 160 gives SMALL, 320 gives
 * MIDDLE (at most 426), and 480 gives BIG.
 */
package eu.ralravik.RalraVik_cz.net

import eu.ralravik.javalib.net.NewsImageUrlResolver
import eu.ralravik.sharedlib.data.table.view.news.ImageVariantType

class NewsImageUrlResolveImpl : NewsImageUrlResolver {
    companion object {
        const val DPI_LOW_MAX = 213
        const val DPI_MEDIUM_MAX = 426
    }

    override fun getNewsImageUrlSize(dpi: Int): ImageVariantType {
        return when {
            dpi <= DPI_LOW_MAX -> ImageVariantType.SMALL
            dpi <= DPI_MEDIUM_MAX -> ImageVariantType.MIDDLE
            else -> ImageVariantType.BIG
        }
    }
}
