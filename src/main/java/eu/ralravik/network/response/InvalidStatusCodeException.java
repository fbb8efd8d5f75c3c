/*
 * Checked exception whose message ends with the rejected status code, such as 404.
 */
package eu.ralravik.network.response;

public final class InvalidStatusCodeException extends Exception {

    public InvalidStatusCodeException(int statusCode) {
        super("Request responded with error status code. Status code = " + statusCode);
    }

}
