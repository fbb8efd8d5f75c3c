/*
 * ParserException whose message includes the offending status code number.
 */
package eu.ralravik.multiplatform.network

internal class InvalidStatusCodeException(statusCode: Int)
    : ParserException("Invalid status code: $statusCode")
