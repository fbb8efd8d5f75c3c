/*
 * Wraps the failure a content provider insert raised, keeping it as the cause.
 */
package eu.ralravik.javalib.dependency.content.resolver;

/**
 * Inserting a row into a content provider failed.
 */
public class InsertException extends ContentResolverException {

    public InsertException(Throwable cause) {
        super(cause);
    }
}
