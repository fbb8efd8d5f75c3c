/*
 * Reads the body as lines through the no-validation parser, then checks those lines against the
 * x-signature header with the given validator.
 */
package eu.ralravik.network.response

import okhttp3.Response

class TextChunksResponseBodyParser(
    private val validator: Validator<List<String>>,
    private val parser: TextChunksResponseNoValidationBodyParser
) : ResponseParser<List<String>> {

    @Throws(ResponseParserException::class)
    override fun parse(response: Response): List<String> {
        val list = parser.parse(response)

        val xSignature = response.header("x-signature")

        // A missing header becomes an empty expected sign, and a failed check throws.
        if (!validator.validate(xSignature ?: "", list)) {
            throw ResponseParserException("Error in signature validation")
        }

        return list
    }
}
