/*
 * Delivers one section page of a league page to an Android loader. createContextHolder builds a
 * LeaguePageContextHolder from the tournament stage id, section, sport and page held in final
 * fields. Each callback becomes a response holder passed to deliverResult, and destruction goes to
 * onDestroyContext. When such a holder is added, LeaguePageHolderCollection passes its section and
 * page to its section manager.
 */
package eu.ralravik.RalraVik_cz.loader.league.page;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.data.context.updater.league.page.LeaguePageContextHolder;
import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Loads one section page of a league page.
 */
public class LeaguePageLoader extends AbstractLoader<AbstractLoader.ResponseHolder<LeaguePageEntity>> {
    private final String tournamentStageId;
    private final Section section;
    private final int sportId;
    private final int page;

    public LeaguePageLoader(Context context, String tournamentStageId, Section section, int sportId, int page) {
        super(context);
        this.tournamentStageId = tournamentStageId;
        this.section = section;
        this.sportId = sportId;
        this.page = page;
    }

    @Override
    protected ContextHolder createContextHolder() {
        // The sport comes before the page here, as it does in the constructor.
        return new LeaguePageContextHolder<LeaguePageEntity>(tournamentStageId, section, sportId, page) {
            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean wasNetworkErrorInForeground) {
                deliverResult(new NetworkErrorResponseHolder<LeaguePageEntity>(wasNetworkErrorInForeground));
            }

            @Override
            public void onRefresh() {
                deliverResult(new RefreshResponseHolder<LeaguePageEntity>());
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<LeaguePageEntity>());
            }

            @Override
            public void onLoadFinished(LeaguePageEntity data) {
                deliverResult(new DataResponseHolder<>(data));
            }
        };
    }
}
