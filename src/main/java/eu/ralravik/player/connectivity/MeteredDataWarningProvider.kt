/*
 * Exposes a single read-only flag for the metered-connection warning setting.
 */
package eu.ralravik.player.connectivity

/**
 * Whether the user wants a warning before a stream plays over a metered connection.
 */
interface MeteredDataWarningProvider {
    val isEnabled: Boolean
}
