/*
 * read returns Int rather than Char, which leaves room for -1 beside every char value from 0 to
 * 65535.
 */
package eu.ralravik.multiplatform.feed

/**
 * A character source for the feed tokenizer: read gives the next char, or -1 at the end.
 */
interface Reader {
    fun read(): Int

    fun close()
}
