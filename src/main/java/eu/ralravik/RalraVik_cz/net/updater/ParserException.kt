/*
 * An exception that carries only an underlying cause, for reporting a failure during parsing.
 */
package eu.ralravik.RalraVik_cz.net.updater

class ParserException : Exception {
    constructor(cause: Throwable) : super(cause)
}
