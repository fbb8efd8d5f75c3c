/*
 * ParserException whose message shows the header and feed signatures.
 */
package eu.ralravik.multiplatform.network

internal class InvalidSignatureException(headerSignature: String, feedSignature: String)
    : ParserException("Header: $headerSignature, feed: $feedSignature")
