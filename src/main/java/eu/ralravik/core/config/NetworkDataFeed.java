package eu.ralravik.core.config;

/**
 * Data feed settings: the feed signature, the update interval and the detail preload switches.
 */
public interface NetworkDataFeed {
    String getSign();

    int getUpdateInterval();

    boolean getDetailUpdaterPreloadFeeds();

    boolean getDetailUpdaterPreloadStandings();
}
