/*
 * HTTP response contract: status code, header map, and the body offered as an okio BufferedSource
 * or as a Reader.
 */
package eu.ralravik.multiplatform.repository.network;

import eu.ralravik.multiplatform.feed.Reader;

import java.util.Map;

import okio.BufferedSource;

public interface Response {
    int getStatusCode();

    Map<String, String> getHeaders();

    BufferedSource getBufferedSource();

    Reader getReader();
}
