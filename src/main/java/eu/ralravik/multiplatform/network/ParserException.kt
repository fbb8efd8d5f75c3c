/*
 * Open base; it and subtypes can be caught as IOException.
 */
package eu.ralravik.multiplatform.network

import java.io.IOException

internal open class ParserException(msg: String)
    : IOException(msg)
