/*
 * Both timeouts are plain ints; their unit is set by the code that uses them.
 */
package eu.ralravik.core.config

/**
 * Request timeouts.
 */
interface NetworkConnection {
    val connectionTimeout: Int

    val socketTimeout: Int
}
