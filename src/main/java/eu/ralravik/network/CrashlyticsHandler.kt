package eu.ralravik.network

// Holds the function that reports errors with their throwable.
class CrashlyticsHandler(val function: (String, Throwable) -> Unit)
