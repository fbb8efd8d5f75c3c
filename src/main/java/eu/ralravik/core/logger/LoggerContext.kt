/*
 * Chosen per message; Kocka resolves it from the stack at write time.
 */
package eu.ralravik.core.logger

/**
 * Which code a message is tagged with: the code that logs it, or the code that called that one.
 */
enum class LoggerContext {
    CURRENT, PREVIOUS
}
