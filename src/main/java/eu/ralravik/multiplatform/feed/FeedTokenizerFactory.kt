/*
 * Creates a new tokenizer over the given reader on each call.
 */
package eu.ralravik.multiplatform.feed

class FeedTokenizerFactory {
    fun create(from: Reader): FeedTokenizer = FeedTokenizer(from)
}
