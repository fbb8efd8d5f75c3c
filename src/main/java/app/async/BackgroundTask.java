package app.async;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import java.util.concurrent.Callable;

/**
 * Class for running a Heavy computation on background asynchronously
 * Can receive success and also error values
 *
 * @param <T> type of the computed value
 */
public class BackgroundTask<T> {

    private Callable<? extends T> callable;
    private Consumer<? super T> successConsumer;
    private Consumer<? super Throwable> errorConsumer;

    private BackgroundTask(Callable<? extends T> callable) {
        this.callable = callable;
    }


    @SuppressLint("StaticFieldLeak")
    private AsyncTask<Void, Void, T> createTask() {
        return new AsyncTask<Void, Void, T>() {
            @Override
            protected T doInBackground(Void... voids) {
                try {
                    // Runs on a pool thread, not the main thread.
                    return callable.call();
                } catch (Exception e) {
                    // The error consumer runs on the background thread, so it must not touch views
                    // directly.
                    if (errorConsumer != null) {
                        errorConsumer.accept(e);
                    }
                    // Returning null after an error means onPostExecute skips the success
                    // consumer.
                    return null;
                }
            }

            @Override
            protected void onPostExecute(T result) {
                // A callable that legitimately returns null never reaches the success consumer,
                // same as a failure.
                if (successConsumer != null && result != null) {
                    successConsumer.accept(result);
                }
            }
        };
    }

    /**
     * returns new instance of background Task from
     * provided callable, use subscribe to receive value
     *
     * @param callable callable to run
     * @param <T>      type of callable
     * @return new instance of BackgroundTask
     */
    public static <T> BackgroundTask<T> of(Callable<? extends T> callable) {
        return new BackgroundTask<>(callable);
    }

    /**
     * starts the BackgroundTask, returns this task
     * so you can chain subscribes for example
     *
     * @param successConsumer consumer if everything goes right
     * @return same instance of task
     */
    public BackgroundTask<T> subscribe(Consumer<? super T> successConsumer) {
        this.successConsumer = successConsumer;
        // Every subscribe call builds and starts a fresh AsyncTask, so calling it twice runs the
        // callable twice.
        createTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return this;
    }

    /**
     * starts the BackgroundTask, returns this task
     * so you can chain subscribes for example
     *
     * @param successConsumer consumer if everything goes right
     * @param errConsumer     consumer in case exception occurred
     * @return same instance of task
     */
    public BackgroundTask<T> subscribeWithError(Consumer<? super T> successConsumer,
                                                Consumer<? super Throwable> errConsumer) {
        this.successConsumer = successConsumer;
        this.errorConsumer = errConsumer;
        // The error consumer must be set before the task starts, or an early failure would find it
        // null.
        createTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return this;
    }

}
