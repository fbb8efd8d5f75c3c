/*
 * Transforms a lazy Kotlin sequence of feed elements into another sequence of feed elements.
 */
package eu.ralravik.multiplatform.feed;

import kotlin.sequences.Sequence;

public interface FeedElementsInterceptor {

	Sequence<FeedElement> intercept(Sequence<? extends FeedElement> source);
}
