/*
 * Delegates each call to a freshly made AsyncParseTaskFactory for responses of type T, keeping no
 * factory between calls.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.javalib.net.Response;

/**
 * Runs the listener's doInBackground on the AsyncTask pool and hands its result to the listener's
 * onPostExecute on the main thread, like the event list parse tasks.
 */
public class ParseTaskFactoryImpl<T> extends ParseTaskFactory<T> {

    @Override
    public ParseTask<Response, T> makeParseTask() {
        return new AsyncParseTaskFactory<Response, T>().makeParseTask();
    }
}
