/*
 * Turns a network Response into a T, and may throw IOException while doing so.
 */
package eu.ralravik.multiplatform.network;

import eu.ralravik.multiplatform.repository.network.Response;

import java.io.IOException;

public interface ResponseParser<T> {
    T parse(Response response) throws IOException;
}
