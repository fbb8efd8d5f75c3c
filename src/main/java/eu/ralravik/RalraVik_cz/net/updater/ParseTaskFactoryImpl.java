package eu.ralravik.RalraVik_cz.net.updater;

import android.os.AsyncTask;

import eu.ralravik.javalib.net.Response;

/**
 * Runs the listener's doInBackground on the AsyncTask pool and hands its result to the listener's
 * onPostExecute on the main thread, like the event list parse tasks.
 */
public class ParseTaskFactoryImpl<T> extends ParseTaskFactory<T> {

    @Override
    public ParseTask<Response, T> makeParseTask() {
        return new ParseTask<Response, T>() {
            @Override
            public void execute(final Response data, final ParseTaskListener<Response, T> listener) {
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
