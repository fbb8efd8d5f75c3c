/*
 * Splits characters from a reader into tokens: each of the three delimiter characters becomes its
 * own token, and each run of other characters becomes a value token, using one character of
 * look-ahead held in nextChar.
 */
package eu.ralravik.multiplatform.feed

class FeedTokenizer(
    private val reader: Reader
) : Sequence<Token> {

    companion object {

        private const val NO_NEXT_VALUE = -1
        //TODO rewrite to own enum?
        internal val ROW = '~'.toInt()
        internal val CELL = '¬'.toInt()
        internal val VALUE = '÷'.toInt()

        //TODO object or every time new instance?
        internal val ROW_DELIMITER_TOKEN = Token.Delimiter("~")
        internal val CELL_DELIMITER_TOKEN = Token.Delimiter("¬")
        internal val VALUE_DELIMITER_TOKEN = Token.Delimiter("÷")
    }
    /**
     * Read on construction, so hasNext can detect end of input (NO_NEXT_VALUE) before any token is
     * built.
     */
    private var nextChar = reader.read()

    private fun isDelimiter(value: Int) = value == ROW || value == CELL || value == VALUE

    private fun nextToken(): Token {
        val sb = StringBuilder()
        // a delimiter always forms a token of its own
        val delimiterToken = isDelimiter(nextChar)
        while (nextChar != NO_NEXT_VALUE) {
            sb.append(nextChar.toChar())
            nextChar = reader.read()
            // Stops before a delimiter so that it starts the next token; for input "a÷b" this
            // yields "a", "÷", "b".
            if (isDelimiter(nextChar) || delimiterToken) break
        }
        if (sb.length == 1) {
            if (sb[0].toInt() == ROW) {
                return ROW_DELIMITER_TOKEN
            } else if (sb[0].toInt() == CELL) {
                return CELL_DELIMITER_TOKEN
            } else if (sb[0].toInt() == VALUE) {
                return VALUE_DELIMITER_TOKEN
            }
        }
        return Token.Value(sb.toString())
    }

    private val internalIterator = object : Iterator<Token> {
        override fun hasNext() = nextChar != NO_NEXT_VALUE

        override fun next(): Token = nextToken()
    }

    /**
     * Returns the same stateful iterator on every call, so a second pass resumes where the first
     * one stopped.
     */
    override fun iterator() = internalIterator

}
