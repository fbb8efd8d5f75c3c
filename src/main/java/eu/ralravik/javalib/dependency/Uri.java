/*
 * Wraps a platform uri so shared code can read it only as text.
 */
package eu.ralravik.javalib.dependency;

/**
 * A uri (content, resource or file path) as its text.
 */
public interface Uri {

    String getUriString();
}
