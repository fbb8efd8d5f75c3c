/*
 * Passes feed elements through lazily while rebuilding the delimited feed text in feedStorage.
 */
package eu.ralravik.multiplatform.feed

internal class RecreateFeedInterceptor {

    fun intercept(from: Sequence<FeedElement>, feedStorage: StringBuilder): Sequence<FeedElement> = sequence {
        from.forEach {
            // Yields before appending, so an element's text is written only when the consumer asks
            // for the following element.
            yield(it)
            if (it is FeedElement.Value) {
                feedStorage.append(it.property)
                feedStorage.append("÷")
                feedStorage.append(it.value)
                feedStorage.append("¬")
            } else if(it is FeedElement.Anchor && it.delimiterType == DelimiterType.END_ROW) {
                feedStorage.append("~")
            }
        }
    }
}
