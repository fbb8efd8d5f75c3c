/*
 * Turns a token sequence into feed elements framed by start and end feed anchors. It pairs a value
 * token and a following value delimiter with the next token, giving a property and its value. Rows
 * open on the first pair or on a row delimiter, and each row delimiter toggles a row open or
 * closed. The state is the last two tokens plus a row flag, all held inside one lazy sequence.
 */
package eu.ralravik.multiplatform.feed

import eu.ralravik.multiplatform.feed.FeedTokenizer.Companion.CELL_DELIMITER_TOKEN
import eu.ralravik.multiplatform.feed.FeedTokenizer.Companion.ROW_DELIMITER_TOKEN
import eu.ralravik.multiplatform.feed.FeedTokenizer.Companion.VALUE_DELIMITER_TOKEN

class FeedElements {

    /**
     * The sequence is lazy and single-use: constrainOnce makes a second iteration throw.
     */
    fun transform(from: Sequence<Token>) = sequence {

        // The two most recent tokens; a pair is recognised when the token after "name, value
        // delimiter" arrives.
        var last: Token? = null
        var lastLast: Token? = null

        var rowStarted = false
        yield(START_FEED)

        from.forEach { token ->

            if (last == VALUE_DELIMITER_TOKEN
                && lastLast is Token.Value
            ) {

                if (!rowStarted) {
                    yield(START_ROW)
                    rowStarted = true
                }

                // A non-value token here, such as a delimiter, gives an empty value, and that
                // token is still handled by the checks below.
                yield(
                    FeedElement.Value(
                        (lastLast as Token.Value).value,
                        (token as? Token.Value)?.value ?: ""
                    )
                )

                lastLast = null
                last = null
            }

            if (token == CELL_DELIMITER_TOKEN) {
                lastLast = null
                last = null
            }

            // Toggling means a row delimiter can open a row before any value, e.g. "~ A ÷ x ~"
            // yields START_ROW, the value, END_ROW.
            if (token == ROW_DELIMITER_TOKEN) {
                if (rowStarted) {
                    yield(END_ROW)
                    rowStarted = false
                } else {
                    yield(START_ROW)
                    rowStarted = true
                }
            }

            lastLast = last
            last = token
        }

        // A trailing "name, value delimiter" at the end of input still yields a pair with an empty
        // value.
        if (last == VALUE_DELIMITER_TOKEN
            && lastLast is Token.Value
        ) {

            if (!rowStarted) {
                yield(START_ROW)
                rowStarted = true
            }

            yield(
                FeedElement.Value(
                    (lastLast as Token.Value).value,
                    ""
                )
            )
        }

        // Closes a row left open, so every emitted START_ROW is matched.
        if (rowStarted) {
            yield(END_ROW)
        }

        yield(END_FEED)
    }.constrainOnce()

    companion object {

        private val START_FEED = FeedElement.Anchor(DelimiterType.START_FEED)
        private val END_FEED = FeedElement.Anchor(DelimiterType.END_FEED)

        private val START_ROW = FeedElement.Anchor(DelimiterType.START_ROW)
        private val END_ROW = FeedElement.Anchor(DelimiterType.END_ROW )
    }
}
