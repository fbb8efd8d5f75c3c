/*
 * Passes elements through unchanged, storing the value of any A1 property in sign, which is set
 * only once iteration passes it.
 */
package eu.ralravik.multiplatform.feed

class FeedSignInterceptor : FeedElementsInterceptor {
    var sign: String? = null

    override fun intercept(from: Sequence<FeedElement>)
            : Sequence<FeedElement> = sequence {
        from.forEach { elm ->
            yield(elm)
            if (elm is FeedElement.Value && elm.property == "A1") {
                sign = elm.value
            }
        }
    }
}
