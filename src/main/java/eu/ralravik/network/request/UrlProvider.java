/*
 * Hands out URLs in turn and takes callbacks about each OkHttp response or stashed request.
 */
package eu.ralravik.network.request;

import okhttp3.Response;

public interface UrlProvider {

    String nextUrl();
    boolean hasNextUrl();
    void onResponseProcessed(Response response);
    void onResponseException(Response response, Exception e);
    void onRequestStashed();

}
