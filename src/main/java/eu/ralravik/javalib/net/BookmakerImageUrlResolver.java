/*
 * Builds bookmaker image URLs, for odds and for summaries, from a provider id and a size.
 */
package eu.ralravik.javalib.net;

public interface BookmakerImageUrlResolver {
    String getImageForOdds(int providerId,int size);
    String getImageUrlForSummary(int providerId,int size);
}
