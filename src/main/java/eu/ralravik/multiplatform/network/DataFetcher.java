package eu.ralravik.multiplatform.network;

import eu.ralravik.multiplatform.repository.dataStream.Response;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

/**
 * isPost, headers and body go with each request; results arrive as a Flow of Response.
 */
public interface DataFetcher {

    <T> Flow<Response<T>> fetchData(ResponseParser<T> responseParser,
                                   String url,
                                   boolean isPost,
                                   Map<String, String> headers,
                                   String body);
}
