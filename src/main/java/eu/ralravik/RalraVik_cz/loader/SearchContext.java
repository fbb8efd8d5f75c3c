/*
 * Runs one search, chosen by query text and filter, and serves its result to every holder equal to
 * the one it was created with. The nested ContextHolder normalizes the query and classifies it as
 * a top, too-short or standard query. For a top or standard query, start creates the matching
 * updater and forwards its callbacks. For a too-short query it sets a TooShortQueryResultList at
 * once, with no updater at all. Finished results are cached in data, which drives isUpToDate and
 * getData. Register and unregister resume and pause the updater when one exists.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.search.SearchResultList;
import eu.ralravik.RalraVik_cz.data.search.TooShortQueryResultList;
import eu.ralravik.RalraVik_cz.mvp.search.filter.presenter.FilterType;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;

class SearchContext extends AbstractContextImpl<SearchResultList, SearchContext.ContextHolder> {

    public static final long CONTEXT_TTL = 60 * 1000; // one minute

    private enum SearchType {
        TOP_QUERY,
        TOO_SHORT_QUERY,
        STANDARD_QUERY
    }

    /**
     * Identifies a search: equals and hashCode use query, type and filter, so two holders map to
     * the same context only when all three agree.
     */
    abstract static class ContextHolder implements eu.ralravik.javalib.data.context.ContextHolder<SearchResultList> {
        private final String query;
        private final SearchType type;
        private final FilterType filter;

        /**
         * The stored query is normalized, but the type is derived from the raw argument; for
         * example, "ab" is stored as "" yet is classified by its own two characters.
         */
        protected ContextHolder(String query, FilterType filter) {
            this.query = prepareQuery(query);
            this.type = prepareType(query);
            this.filter = filter;
        }

        /**
         * Null and any query shorter than three characters become the empty string, so their query
         * fields compare equal.
         */
        private String prepareQuery(String query) {
            return (query == null ||  query.length() < 3 ? "" : query);
        }

        /**
         * Null or empty gives a top query; otherwise the length is compared with the configured
         * minimum. With a minimum of 3, "ab" gives TOO_SHORT_QUERY and "abc" gives STANDARD_QUERY.
         */
        private SearchType prepareType(String query) {
            if (query == null || query.equals("")) {
                return SearchType.TOP_QUERY;
            }
            eu.ralravik.core.config.Config con = Config.INSTANCE;
            int minLenght = con.getApp().getSearchMinQueryLength();
            if (query.length() < minLenght) {
                return SearchType.TOO_SHORT_QUERY;
            } else {
                return SearchType.STANDARD_QUERY;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Comparing getClass means holders from two different anonymous subclasses never
            // compare equal, even with the same query and filter.
            if (o == null || getClass() != o.getClass()) return false;

            ContextHolder that = (ContextHolder) o;

            if (query != null ? !query.equals(that.query) : that.query != null) return false;
            if (type != that.type) return false;
            return filter == that.filter;

        }

        @Override
        public int hashCode() {
            int result = (query != null ? query.hashCode() : 0);
            result = 31 * result + (type != null ? type.hashCode() : 0);
            result = 31 * result + (filter != null ? filter.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Only the query is printed; type and filter are left out.
            final StringBuilder sb = new StringBuilder("ContextHolder{");
            sb.append("query='").append(query).append('\'');
            sb.append('}');
            return sb.toString();
        }

        static FilterType getFilter(ContextHolder inst) {
            return inst.filter;
        }

        static String getQuery(ContextHolder inst) {
            return inst.query;
        }

        static SearchType getType(ContextHolder inst) {
            return inst.type;
        }
    }

    /**
     * Fixes the query, type and filter for this context's whole life and is the key used by
     * resolveHolder and getData.
     */
    private ContextHolder initHolder;
    /**
     * Stays null for a too-short query because start returns before creating an updater; every
     * method except start checks it for null.
     */
    private Updater<SearchResultList> updater;
    /**
     * Set by the too-short branch of start or by storeData when the updater finishes; null until
     * then.
     */
    private SearchResultList data;

    public SearchContext(ContextHolder contextHolder) {
        this.initHolder = contextHolder;
    }

    @Override
    protected boolean isInNetworkError() {
        // A too-short query never reports a network error because it makes no request.
        if (ContextHolder.getType(initHolder) != SearchType.TOO_SHORT_QUERY && updater != null
                && updater.isInNetworkError()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean isUpToDate() {
        // True once any result is cached, including the too-short placeholder.
        return data != null;
    }

    @Override
    public void start() {
        // TOP_QUERY and STANDARD_QUERY continue to the shared callback setup below;
        // TOO_SHORT_QUERY returns early after delivering the placeholder.
        switch(ContextHolder.getType(initHolder)) {
            case TOP_QUERY:
                updater = UpdaterFactory.makeTopQuerySearchUpdater(ContextHolder.getFilter(initHolder));
                break;
            case TOO_SHORT_QUERY:
                data = new TooShortQueryResultList();
                runOnLoadFinished(data);
                return;
            case STANDARD_QUERY:
                updater = UpdaterFactory.makeSearchUpdater(ContextHolder.getQuery(initHolder), ContextHolder.getFilter(initHolder));
        }
        updater.addCallbacks(new Callbacks<SearchResultList>() {
            @Override
            public void onNetworkError(boolean wasNetworkErrorInForeground) {
                runOnNetworkError(wasNetworkErrorInForeground);
            }

            @Override
            public void onRefresh() {
                runOnRefresh();
            }

            @Override
            public void onRestart() {
                runOnRestart();
            }

            @Override
            public void onLoadFinished(SearchResultList data) {
                // Data is stored before holders are notified, so a getData call made during
                // notification returns the new result.
                storeData(SearchContext.this, data);
                runOnLoadFinished(data);
            }
        });
        updater.moveToStarted();
    }

    @Override
    public void stopImpl() {
        if (updater != null) {
            updater.moveToStopped();
        }
    }

    @Override
    protected boolean wasNetworkErrorInForeground() {
        return updater != null && updater.wasNetworkErrorInForeground();
    }

    @Override
    public void registerImpl(ContextHolder contextHolder, boolean wasReady) {
        // Resumes only when wasReady is true, and only if an updater exists; a too-short query has
        // none.
        if (wasReady) {
            if (updater != null) {
                updater.moveToResumed();
            }
        }
    }

    @Override
    public boolean resolveHolder(ContextHolder contextHolder) {
        // Matching uses equals, so a new holder with the same normalized query, type and filter
        // joins this context.
        return initHolder.equals(contextHolder);
    }

    @Override
    protected void unregisterImpl(ContextHolder contextHolder, boolean wasReady) {
        if (wasReady) {
            if (updater != null) {
                updater.moveToPaused();
            }
        }
    }

    @Override
    protected SearchResultList getData() {
        return null;
    }

    @Override
    protected SearchResultList getData(ContextHolder contextHolder) {
        // A holder for a different search gets null, never this context's data.
        if (!initHolder.equals(contextHolder)) {
            return null;
        }
        return data;
    }

    static void storeData(SearchContext inst, SearchResultList val) {
        inst.data = val;
    }


}
