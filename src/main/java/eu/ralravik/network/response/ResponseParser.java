package eu.ralravik.network.response;

import bm.q_2;

import java.io.IOException;

/**
 * Turns a response into a value of type T, or fails with a status, parser or I/O exception.
 */
public interface ResponseParser<T> {
    T parse(q_2 response) throws InvalidStatusCodeException, ResponseParserException, IOException;
}
