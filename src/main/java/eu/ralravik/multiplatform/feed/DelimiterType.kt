/*
 * Ordinals follow declaration order, from START_FEED 0 to END_ROW 3, so reordering the constants
 * changes them.
 */
package eu.ralravik.multiplatform.feed

/**
 * The anchors the text feed is cut into: start and end of the whole feed and of each row.
 */
enum class DelimiterType {
    START_FEED,
    END_FEED,
    START_ROW,
    END_ROW
}
