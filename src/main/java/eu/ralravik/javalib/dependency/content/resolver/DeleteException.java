/*
 * Wraps the failure a content provider delete raised, keeping it as the cause.
 */
package eu.ralravik.javalib.dependency.content.resolver;

/**
 * Deleting rows from a content provider failed.
 */
public class DeleteException extends ContentResolverException {

    public DeleteException(Throwable cause) {
        super(cause);
    }
}
