/*
 * Turns the callbacks of a participant page context into results for an Android loader.
 * createContextHolder builds a ParticipantPageContextHolder keyed by participant, sport, tab ident
 * and page, and wraps each callback the holder receives in a matching response holder that goes to
 * deliverResult. The constructor's values are final, so showing another tab or page needs a new
 * loader.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.participant.page.ParticipantPageContextHolder;

/**
 * Loads one tab (and page of it) of a team (participant) page.
 */
public class ParticipantPageLoader extends AbstractLoader<AbstractLoader.ResponseHolder<ParticipantPage>> {
    private final String participantId;
    private final int sportId;
    private final ParticipantPageTabs tab;
    private final int page;

    public ParticipantPageLoader(Context context, String participantId, int sportId, ParticipantPageTabs tab, int page) {
        super(context);
        this.participantId = participantId;
        this.sportId = sportId;
        this.tab = tab;
        this.page = page;
    }

    @Override
    protected ContextHolder createContextHolder() {
        // The tab is passed by its ident rather than as the enum. The four key values are read
        // only here, when the holder is made.
        return new ParticipantPageContextHolder<ParticipantPage>(participantId, sportId, tab.getIdent(), page) {
            @Override
            public void onContextDestroyed() {
                // Destruction of the context is not a result, so it goes to onDestroyContext
                // instead of deliverResult.
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean wasNetworkErrorInForeground) {
                deliverResult(new NetworkErrorResponseHolder<ParticipantPage>(wasNetworkErrorInForeground));
            }

            @Override
            public void onRefresh() {
                deliverResult(new RefreshResponseHolder<ParticipantPage>());
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<ParticipantPage>());
            }

            @Override
            public void onLoadFinished(ParticipantPage data) {
                deliverResult(new DataResponseHolder<>(data));
            }
        };
    }
}
