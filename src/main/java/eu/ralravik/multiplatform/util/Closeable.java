/*
 * Declares an object that can be closed and that also exposes a coroutine Job through HasJob.
 */
package eu.ralravik.multiplatform.util;

public interface Closeable extends HasJob {

    void close();

}
