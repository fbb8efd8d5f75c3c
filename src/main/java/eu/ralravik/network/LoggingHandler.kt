package eu.ralravik.network

// Holds the function that logs a message with its level and optional throwable.
class LoggingHandler(val function: (Int, String, Throwable?) -> Unit)
