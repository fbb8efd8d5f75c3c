package eu.ralravik.network.downloader

/** Exception thrown on network error. */
class NetworkErrorException(e: Throwable? = null) : Exception(e)
