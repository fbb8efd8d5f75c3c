/*
 * Supplies a geo-IP value as a string through a single get() call.
 */
package eu.ralravik.core;

public interface GeoIpProvider {
    String get();
}
