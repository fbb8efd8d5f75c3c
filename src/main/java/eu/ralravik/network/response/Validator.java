/*
 * Decides whether content of type T is acceptable for a given URL.
 */
package eu.ralravik.network.response;

public interface Validator<T> {

    boolean validate(String url, T content);

}
