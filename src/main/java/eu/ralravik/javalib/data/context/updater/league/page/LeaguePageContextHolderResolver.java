/*
 * Matches holders to a reference league page holder.
 */
package eu.ralravik.javalib.data.context.updater.league.page;

import eu.ralravik.javalib.data.context.HolderResolver;

import java.util.Objects;

/**
 * Shares a context between league page holders of the same stage, section, sport and page.
 */
public class LeaguePageContextHolderResolver<T> implements HolderResolver<LeaguePageContextHolder<T>> {

    private final LeaguePageContextHolder<T> contextHolder;

    public LeaguePageContextHolderResolver(LeaguePageContextHolder<T> contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public boolean resolveHolder(LeaguePageContextHolder<T> holder) {
        // Null never matches. The object keys use Objects.equals and the ints use ==. Example:
        // stage "t", section S, sport 1, page 0 rejects the same holder at page 1, so each page is
        // updated in its own context.
        return holder != null
                && Objects.equals(holder.getTournamentStageId(), contextHolder.getTournamentStageId())
                && Objects.equals(holder.getSection(), contextHolder.getSection())
                && holder.getSportId() == contextHolder.getSportId()
                && holder.getPage() == contextHolder.getPage();
    }
}
