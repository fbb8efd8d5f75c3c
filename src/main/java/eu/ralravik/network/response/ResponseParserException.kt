/*
 * Exception raised by the text-chunk parsers; the cause defaults to null.
 */
package eu.ralravik.network.response

class ResponseParserException(message: String?, cause: Throwable? = null) : Exception(message, cause)
