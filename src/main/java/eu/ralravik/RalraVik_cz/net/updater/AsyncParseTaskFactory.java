/*
 * Each makeParseTask returns a new stateless task. Each execute call on it creates and starts its
 * own AsyncTask, so one task object can be executed many times.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.os.AsyncTask;

import eu.ralravik.javalib.net.parser.ParseTaskFactory;

/**
 * Runs the listener's doInBackground on the AsyncTask pool and hands its result to the listener's
 * onPostExecute on the main thread, whatever the downloaded data is (a response, or its feed text
 * as the search updater parses it).
 */
public class AsyncParseTaskFactory<E, T> implements ParseTaskFactory<E, T> {

    @Override
    public ParseTask<E, T> makeParseTask() {
        return new ParseTask<E, T>() {
            @Override
            public void execute(final E data, final ParseTaskListener<E, T> listener) {
                // A new AsyncTask is made per call because an AsyncTask instance can be executed
                // only once; data and listener are captured as final values.
                new AsyncTask<Void, Void, T>() {
                    @Override
                    protected T doInBackground(Void... voids) {
                        return listener.doInBackground(data);
                    }

                    @Override
                    protected void onPostExecute(T result) {
                        listener.onPostExecute(result);
                    }
                }.execute();
            }
        };
    }
}
