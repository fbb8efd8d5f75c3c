/*
 * Runs one search request and turns its response into a SearchResultList. Starting sends the
 * request made by Builder; when the feed arrives it goes to a parse task from the factory with
 * this class as listener, doInBackground parses it with SearchParser for the chosen search type,
 * and onPostExecute stores the result and notifies finished callbacks. Pausing, stopping and
 * resuming do nothing.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.search.SearchResultList;
import eu.ralravik.RalraVik_cz.parser.SearchParser;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.parser.ParseTaskFactory;
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilder;

import java.io.UnsupportedEncodingException;

public final class SearchUpdater extends AbstractUpdater<SearchResultList>
    implements ParseTaskFactory.ParseTaskListener<String, SearchResultList> {

    /**
     * Supplies the parse task that calls back doInBackground and onPostExecute on this listener.
     */
    private final ParseTaskFactory<String, SearchResultList> parseTaskFactory;
    private SearchResultList model;
    private final Request request;
    /**
     * Passed to SearchParser so the result is parsed for this kind of search.
     */
    private final SearchType searchType;

    public enum SearchType {
        TOP_QUERY,
        MY_TEAMS,
        STANDARD,
        DELIMITER;
    }

    private SearchUpdater(ParseTaskFactory<String, SearchResultList> parseTaskFactory,
                          Request request, SearchType searchType) {
        super(null);
        this.parseTaskFactory = parseTaskFactory;
        this.request = request;
        this.searchType = searchType;
    }

    @Override
    protected void onFeedReady(Response response) {
        parseTaskFactory.makeParseTask().execute(response.getFeed(),this);
    }

    @Override
    protected void startImpl() {
        makeRequest(request);
    }

    @Override
    public SearchResultList doInBackground(String feed) {
        return new SearchParser(searchType).parse(feed);
    }

    @Override
    protected void pauseImpl() {

    }

    @Override
    protected void stopImpl() {

    }

    @Override
    protected void resumeImpl() {

    }

    @Override
    protected SearchResultList getData() {
        // Null until the first parse result has been stored.
        return model;
    }

    @Override
    public void onPostExecute(SearchResultList model) {
        this.model = model;
        runOnFinishedCallbacks(model);
    }

    static class Builder {
        private final SearchType searchType;
        private ParseTaskFactory<String, SearchResultList> parseTaskFactory;
        private UrlBuilder urlBuilder;

        Builder(SearchType searchType,
                ParseTaskFactory<String, SearchResultList> parseTaskFactory,
                UrlBuilder urlBuilder) {
            this.searchType = searchType;
            this.parseTaskFactory = parseTaskFactory;
            this.urlBuilder = urlBuilder;
        }

        /**
         * The URL string is also used as the request's ident and the sign check is skipped; if
         * building the URL throws UnsupportedEncodingException, the trace is printed and null is
         * returned to build.
         */
        private Request buildRequest() {
            try {
                String urlString = this.urlBuilder.build();
                Request.Builder requestBuilder = new Request.Builder(urlString);
                requestBuilder.setIdent(urlString);
                requestBuilder.setSkipSignCheck(true);
                return requestBuilder.build();

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return null;
        }
        SearchUpdater build() {
            return new SearchUpdater(parseTaskFactory, buildRequest(), searchType);
        }
    }
}
