package eu.ralravik.core.config;

/**
 * Network settings: the URLs, the connection timeouts and the data feed.
 */
public interface Network {
    NetworkUrls getUrls();

    NetworkConnection getConnection();

    NetworkDataFeed getDataFeed();
}
