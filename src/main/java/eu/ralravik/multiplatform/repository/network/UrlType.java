/*
 * Four URL kinds that the request and query executors are called with.
 */
package eu.ralravik.multiplatform.repository.network;

public enum UrlType {
    PLATFORM,
    PROJECT,
    SHARED,
    DATA_SERVICE
}
