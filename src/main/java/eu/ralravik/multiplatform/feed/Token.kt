/*
 * Tokens produced by the tokenizer; both kinds compare by their text content.
 */
package eu.ralravik.multiplatform.feed

sealed class Token {
    data class Value(val value: String) : Token()
    data class Delimiter(val delimiter: String) : Token()
}
