/*
 * Receives a Throwable to report through its single report method.
 */
package eu.ralravik.multiplatform.mobileServices.crash;

public interface NonFatal {
	void report(Throwable throwable);
}
