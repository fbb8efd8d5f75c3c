package eu.ralravik.RalraVik_cz;

/**
 * Queue of tasks to be run by the activity.
 */
public interface ActivityTaskQueue {

    /**
     * Adds a {@link LsFragmentActivity.ActivityTaskQueue.Task} to the queue.
     *
     * @param task task to run
     */
    public void addTask(final LsFragmentActivity.ActivityTaskQueue.Task task);
}
