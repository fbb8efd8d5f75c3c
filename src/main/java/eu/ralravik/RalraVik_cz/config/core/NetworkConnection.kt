/*
 * Reads the connection and socket timeouts from integer resources once, at construction, for the
 * network configuration.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R

class NetworkConnection(private val factory: ConfigsFactory) : eu.ralravik.core.config.NetworkConnection {
    override val connectionTimeout = factory.getInt(R.integer.config_request_timeout_connection)
    override val socketTimeout = factory.getInt(R.integer.config_request_timeout_socket)
}
