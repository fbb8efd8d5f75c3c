/*
 * Immutable ranking id key, compared by RankingListContextHolderResolver; subclasses add the
 * ContextHolder part.
 */
package eu.ralravik.javalib.data.context.updater.rankingList;

import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * A holder of one ranking list.
 */
public abstract class RankingListContextHolder<T> implements ContextHolder<T> {

    /**
     * May be null; null matches null.
     */
    private final String rankingId;

    public RankingListContextHolder(String rankingId) {
        this.rankingId = rankingId;
    }

    public String getRankingId() {
        return rankingId;
    }
}
