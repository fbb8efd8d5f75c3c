package eu.ralravik.network.response

class FSignValidator : Validator<List<String>> {

    @Suppress("SimplifyBooleanWithConstants")
    override fun validate(expectedSign: String, list: List<String>?): Boolean {
        // A null or empty list passes validation, so a missing body is not treated as a signature
        // failure.
        if (list.isNullOrEmpty())
            return true

        // The last two lines are joined, so a marker split across the final line break is still
        // found.
        val lastLine = if (list.size > 1)
            list[list.size - 2] + list[list.size - 1]
        else
            list[list.size - 1]

        // eliminate not displayable chars at start and end
        val lineWithoutEmptyChars = lastLine.trim()

        // it should represent message we predefined
        val result = lineWithoutEmptyChars.contains("A1÷${expectedSign}¬~") || lineWithoutEmptyChars.contains("A1÷¬~")
        return result
    }
}
