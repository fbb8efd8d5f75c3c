/*
 * Declares a getter for a kotlinx coroutines Job.
 */
package eu.ralravik.multiplatform.util;

import kotlinx.coroutines.Job;

public interface HasJob {

    Job getJob();

}
