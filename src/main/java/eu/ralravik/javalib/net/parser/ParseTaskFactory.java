/*
 * Two-step parse contract: makeParseTask returns a task, and that task passes the raw data to the
 * listener's doInBackground and the value it returns to the listener's onPostExecute.
 */
package eu.ralravik.javalib.net.parser;

/**
 * Makes tasks that parse downloaded data of type E into a model T off the main thread and hand the
 * model back on it.
 */
public interface ParseTaskFactory<E, T> {

    ParseTask<E, T> makeParseTask();

    /**
     * Runs the listener's parsing in the background, then its onPostExecute with the result.
     */
    interface ParseTask<E, T> {
        void execute(E data, ParseTaskListener<E, T> listener);
    }

    interface ParseTaskListener<E, T> {
        /**
         * Parses the data; runs off the main thread.
         */
        T doInBackground(E data);

        /**
         * Takes the parsed model; runs on the main thread.
         */
        void onPostExecute(T result);
    }
}
