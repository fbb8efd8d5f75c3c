/*
 * Feed items: either a named property value or a structural boundary anchor.
 */
package eu.ralravik.multiplatform.feed

sealed class FeedElement {
    data class Value(val property: String, val value: String) : FeedElement()
    data class Anchor(val delimiterType: DelimiterType) : FeedElement()
}
