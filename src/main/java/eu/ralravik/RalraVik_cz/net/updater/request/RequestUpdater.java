/*
 * Loads data by sending a request from requestFactory and parsing each response in the background.
 * onFeedReady hands a response to a new parse task, which calls doInBackground to run a parser
 * made for that response. onPostExecute then puts the result in the data holder and passes it to
 * the finished callbacks. The parseExceptionThrown flag carries a parse failure from the
 * background step to the post-execute step. startImpl always sends a request, refreshImpl sends
 * one only under its two conditions, and resumeImpl hands the held data out again.
 */
package eu.ralravik.RalraVik_cz.net.updater.request;

import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.parser.ParseTaskFactory;

import java.util.Objects;

/**
 * Updater which works with Request and uses DataParserFactory to parse the returned data.
 * Data are parsed in background.
 *
 * Is generic to return every possible type of data from parser
 *
 * @param <T> Data type of parser
 */
public final class RequestUpdater<T> extends AbstractUpdater<T> implements ParseTaskFactory.ParseTaskListener<Response, T> {

    private final RequestFactory requestFactory;
    private final ParseTaskFactory<Response, T> parseTaskFactory;
    private final DataParserFactory<T> parserFactory;
    private final DataHolder<T> dataHolder;
    /**
     * doInBackground sets this when parsing fails; onPostExecute reads it and then clears it, so a
     * failed parse skips storing and callbacks for that one result.
     */
    private boolean parseExceptionThrown = false;

    /**
     * Uses a new DataHolderImpl, so the data is held only by this updater.
     */
    public RequestUpdater(RequestFactory requestFactory, ParseTaskFactory<Response, T> parseTaskFactory, DataParserFactory<T> parserFactory) {
        this(requestFactory, parseTaskFactory, parserFactory, new DataHolderImpl<T>());
    }

    public RequestUpdater(RequestFactory requestFactory, ParseTaskFactory<Response, T> parseTaskFactory, DataParserFactory<T> parserFactory, DataHolder<T> dataHolder) {
        this.requestFactory = requestFactory;
        this.parseTaskFactory = parseTaskFactory;
        this.parserFactory = parserFactory;
        this.dataHolder = dataHolder;
    }

    @Override
    protected void refreshImpl() {
        // A refresh sends a request only when isUpToDate is true and isInNetworkError is false; in
        // every other case it does nothing.
        if (isUpToDate() && !isInNetworkError()) {
            makeRequest(requestFactory.makeRequest());
        }
    }

    @Override
    protected void startImpl() {
        makeRequest(requestFactory.makeRequest());
    }

    @Override
    protected void resumeImpl() {
        // deliver the already loaded data again
        if (isUpToDate()) {
            // Hands the callbacks whatever the data holder currently has, without a new request.
            runOnFinishedCallbacks(getData());
        }
    }

    @Override
    protected void stopImpl() {

    }

    @Override
    protected void pauseImpl() {

    }

    @Override
    public T doInBackground(Response feed) {
        DataParser<T> parser = parserFactory.make(feed);

        // Any exception from the parser is caught here and never reaches the parse task; it goes
        // to the response's errorCallback and the result becomes null.
        try {
            return parser.parse();
        } catch (Exception e) {
            parseExceptionThrown = true;
            feed.errorCallback.invoke(e);
            return null;
        }
    }

    @Override
    public void onPostExecute(T data) {
        if (!parseExceptionThrown) {
            // Data is stored before the null check, so a null result reaches the holder and then
            // makes requireNonNull throw NullPointerException before the callbacks run.
            dataHolder.setData(data);
            Objects.requireNonNull(data, "Data cannot be null!!!");
            runOnFinishedCallbacks(data);
        }
        // Reset after every result so a failure affects only the parse that raised it.
        parseExceptionThrown = false;
    }

    @Override
    protected T getData() {
        return dataHolder.getData();
    }

    @Override
    protected void onFeedReady(Response response) {
        // Each response gets a fresh parse task with this updater as its listener, which gets
        // doInBackground and onPostExecute.
        parseTaskFactory.makeParseTask().execute(response, this);
    }
}
