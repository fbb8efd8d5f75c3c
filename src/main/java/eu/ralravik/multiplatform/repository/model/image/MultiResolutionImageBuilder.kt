/*
 * Collects images keyed by width from alternating addWidth and addPath calls, then returns them
 * paired with the builder's id. Callers must call addWidth before each addPath, because the
 * pending width is cleared once a path is stored.
 */
package eu.ralravik.multiplatform.repository.model.image

class MultiResolutionImageBuilder {

    companion object {
        const val UNDEFINED_WIDTH = 0
    }

    private var currentWidth = UNDEFINED_WIDTH
    private val images: MutableMap<Int, Image>

    val id: String

    constructor(images: MutableMap<Int, Image>) : this("", images)

    constructor() : this("", mutableMapOf())

    /**
     * The given map is stored and written to directly, so the caller's map receives every added
     * image.
     */
    constructor(id: String, images: MutableMap<Int, Image>) {
        this.id = id
        this.images = images
    }

    constructor(id: String) : this(id, mutableMapOf())


    fun addPath(path: String): MultiResolutionImageBuilder {
        // A path with no pending width is dropped silently, so addWidth(0) also drops the next
        // path.
        if (currentWidth == UNDEFINED_WIDTH)
            return this

        images[currentWidth] = Image(path = path, width = currentWidth, placeholder = Image.ImagePlaceholder.resolveByPath(path))
        currentWidth = UNDEFINED_WIDTH
        return this
    }

    fun addWidth(currentWidth: Int): MultiResolutionImageBuilder {
        this.currentWidth = currentWidth
        return this
    }

    fun build(): Pair<String, Map<Int, Image>> = id to images
}
