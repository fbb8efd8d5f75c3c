/*
 * Matches holders to a reference ranking holder on the ranking id alone.
 */
package eu.ralravik.javalib.data.context.updater.rankingList;

import eu.ralravik.javalib.data.context.HolderResolver;

import java.util.Objects;

/**
 * Shares a context between holders of the same ranking.
 */
public class RankingListContextHolderResolver<T> implements HolderResolver<RankingListContextHolder<T>> {

    private final RankingListContextHolder<T> contextHolder;

    public RankingListContextHolderResolver(RankingListContextHolder<T> contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public boolean resolveHolder(RankingListContextHolder<T> holder) {
        // A null holder never matches; otherwise Objects.equals decides. Holders for "r1" share a
        // context, one for "r2" does not, and two null ids match.
        return holder != null
                && Objects.equals(holder.getRankingId(), contextHolder.getRankingId());
    }
}
