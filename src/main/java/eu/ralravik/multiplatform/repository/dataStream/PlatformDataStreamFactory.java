/*
 * Builds a DataStream from a Fetcher and a long duration value.
 */
package eu.ralravik.multiplatform.repository.dataStream;

public interface PlatformDataStreamFactory {

    <KEY, OUTPUT> DataStream<KEY, OUTPUT> create_HG0u8IE(Fetcher<? super KEY, ? extends OUTPUT> fetcher, long duration);
}
