/*
 * Runs one search for a loader. createContextHolder makes a SearchContext.ContextHolder from the
 * query and filter, and each of its callbacks becomes a response holder passed to deliverResult.
 * Found results are wrapped in ResponseData before delivery, so the loader's result type is
 * ResponseData and not the list itself.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.search.SearchResultList;
import eu.ralravik.RalraVik_cz.mvp.search.filter.presenter.FilterType;
import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Loads the result of one search query and filter through a SearchContext.
 */
public class SearchLoader extends AbstractLoader<AbstractLoader.ResponseHolder<SearchLoader.ResponseData>> {

    /**
     * The result of the search.
     */
    public static class ResponseData {
        private final SearchResultList result;

        /**
         * Package-private, so only code of this package can wrap a result.
         */
        ResponseData(SearchResultList result) {
            this.result = result;
        }

        public SearchResultList getResult() {
            return result;
        }
    }

    private final String query;
    private final FilterType filter;

    public SearchLoader(Context context, String query, FilterType filter) {
        super(context);
        this.query = query;
        this.filter = filter;
    }

    @Override
    protected ContextHolder createContextHolder() {
        // Unlike the other loaders, the holder here is the search context's own nested type, so it
        // is served by the manager that SearchContextManagerFactory registers under that class.
        return new SearchContext.ContextHolder(query, filter) {
            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean wasNetworkErrorInForeground) {
                deliverResult(new NetworkErrorResponseHolder<ResponseData>(wasNetworkErrorInForeground));
            }

            @Override
            public void onRefresh() {
                deliverResult(new RefreshResponseHolder<ResponseData>());
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<ResponseData>());
            }

            @Override
            public void onLoadFinished(SearchResultList data) {
                deliverResult(new DataResponseHolder<>(new ResponseData(data)));
            }
        };
    }
}
