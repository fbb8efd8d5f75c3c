/*
 * Three shared strategy instances choose which InfoProvider a sport's league list gets. Each make
 * call builds a new provider that counts the events passed at that moment.
 */
package eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.data.EventEntity;

import java.util.List;

/**
 * How a sport's league list counts its rows: matches (with TV and audio icons), stages, or only
 * the live status of stages.
 */
public abstract class TournamentTemplateInfoProviderFactory {

    public static final TournamentTemplateInfoProviderFactory forMatchesCount = new TournamentTemplateInfoProviderFactory() {
        @Override
        public InfoProvider make(List<EventEntity> events) {
            // Match counting also gets the LstvManager instance, fetched on each make call.
            return new MatchesCountInfoProvider(events, LstvManager.Companion.INSTANCE());
        }
    };

    public static final TournamentTemplateInfoProviderFactory forStagesCount = new TournamentTemplateInfoProviderFactory() {
        @Override
        public InfoProvider make(List<EventEntity> events) {
            // true: rows carry stage and live counts.
            return new StagesInfoProvider(events, true);
        }
    };

    public static final TournamentTemplateInfoProviderFactory forStagesStatus = new TournamentTemplateInfoProviderFactory() {
        @Override
        public InfoProvider make(List<EventEntity> events) {
            // false: rows carry only whether a stage is live.
            return new StagesInfoProvider(events, false);
        }
    };

    public abstract InfoProvider make(List<EventEntity> events);
}
