/*
 * Maps one request URL string to the URL to use instead.
 */
package eu.ralravik.javalib.net;

/**
 * Rewrites request URLs in debug mode, e.g. to another server.
 */
public interface UrlOverride {
    String override(String url);
}
