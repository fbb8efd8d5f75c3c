package eu.ralravik.core.config;

/**
 * Request timeouts.
 */
public interface NetworkConnection {
    int getConnectionTimeout();

    int getSocketTimeout();
}
