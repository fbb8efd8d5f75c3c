/*
 * Checked exception that wraps the cause of a failed content provider call.
 */
package eu.ralravik.javalib.dependency.content.resolver;

/**
 * A content provider operation failed.
 */
public class ContentResolverException extends Exception {

    public ContentResolverException(Throwable cause) {
        super(cause);
    }
}
