/*
 * Parses a reader into an object: the tokenizer's tokens become feed elements, which may pass
 * through an interceptor before reaching the object factory.
 */
package eu.ralravik.multiplatform.feed

class FeedParser<T>(
    objectFactory: ObjectFactory<out T>,
    private val interceptor: FeedElementsInterceptor? = null,
    private val feedElements: FeedElements = FeedElements(),
    private val feedTokenizerFactory: FeedTokenizerFactory = FeedTokenizerFactory()
) {

    /**
     * Unchecked cast so the out-projected factory's result is typed as T.
     */
    private val objectFactory = objectFactory as ObjectFactory<T>

    fun parse(from: Reader): T {
        val elements = feedElements.transform(
            feedTokenizerFactory.create(from)
        )
        // The reader is closed even if creation throws; since the elements are lazy, the factory
        // must consume them inside create.
        return try {
            objectFactory.create(
                interceptor?.intercept(elements) ?: elements
            )
        } finally {
            from.close()
        }
    }

    companion object {
        const val CELL = "¬"
        const val ROW = "~"
        const val VALUE = "÷"
    }
}
