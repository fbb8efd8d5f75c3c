/*
 * Turns an OkHttp Response into a T, or throws a checked exception.
 */
package eu.ralravik.network.response;

import okhttp3.Response;

import java.io.IOException;

public interface ResponseParser<T> {
    T parse(Response response) throws InvalidStatusCodeException, ResponseParserException, IOException;
}
