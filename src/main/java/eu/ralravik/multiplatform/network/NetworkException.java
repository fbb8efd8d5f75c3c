/*
 * Checked exception for network failures that carries only a message.
 */
package eu.ralravik.multiplatform.network;

public class NetworkException extends Exception {

    public NetworkException(String message) {
        super(message);
    }

}
