/*
 * Describes an image by path and width, with a placeholder kind used when no picture is available.
 * The two enums turn raw keys into placeholder kinds and size variants. Each looks keys up in maps
 * built once from its constants and returns UNKNOWN when a key is missing.
 */
package eu.ralravik.multiplatform.repository.model.image

data class Image(val path: String?, val width: Int, val placeholder: ImagePlaceholder) {

    enum class ImagePlaceholder(val imageName: String) {

        MEN("men"),
        WOMEN("women"),
        TEAM("team"),
        NEWS("news"),
        UNKNOWN("");

        companion object {

            /**
             * resolve matches the constant name, e.g. "MEN", while resolveByPath matches
             * imageName, e.g. "men". Any other key gives UNKNOWN.
             */
            private val map: Map<String, ImagePlaceholder> = values().associateBy { it.name }
            private val imageNameMap: Map<String, ImagePlaceholder> = values().associateBy { it.imageName }

            fun resolve(name: String): ImagePlaceholder {
                return map[name] ?: UNKNOWN
            }

            fun resolveByPath(imageName: String): ImagePlaceholder {
                return imageNameMap[imageName] ?: UNKNOWN
            }
        }
    }

    enum class ImageVariant(val id: Int, val width: Int) {

        LOGO_MOBILE(15, 100),
        LOGO_PREVIEW(24, 200),
        NEWS_FEED_BIG(38, 300),
        NEWS_FEED_MIDDLE(39, 200),
        NEWS_FEED_SMALL(40, 100),
        HIGHLIGHT_540(59, 540),
        HIGHLIGHT_740(62, 740),

        UNKNOWN(0, 0);

        companion object {

            /**
             * Ids must stay unique, because associateBy keeps only the last constant for a
             * repeated id.
             */
            private val map = values().associateBy { it.id }

            fun resolve(id: Int): ImageVariant {
                return map[id] ?: UNKNOWN
            }
        }
    }
}
