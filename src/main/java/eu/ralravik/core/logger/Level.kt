/*
 * Declared in rising severity; each level maps to the matching android Log call.
 */
package eu.ralravik.core.logger

/**
 * Severity of a log message; Kocka logs only the levels it has enabled.
 */
enum class Level {
    DEBUG, INFO, WARNING, ERROR
}
