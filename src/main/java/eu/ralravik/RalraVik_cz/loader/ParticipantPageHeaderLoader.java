/*
 * Loads a participant page header. createContextHolder gives AbstractLoader a holder keyed by
 * participant id and sport id, and each context callback on it becomes a matching response passed
 * to deliverResult. Data, network errors, refresh and restart all reach the loader's consumer as
 * ResponseHolder variants, while destruction of the context is handed back to onDestroyContext.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.javalib.data.context.updater.participant.page.ParticipantPageHeaderContextHolder;
import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Loads the header of a team (participant) page.
 */
public class ParticipantPageHeaderLoader extends AbstractLoader<AbstractLoader.ResponseHolder<ParticipantPage>> {
    private final String participantId;
    private final int sportId;

    public ParticipantPageHeaderLoader(Context context, String participantId, int sportId) {
        super(context);
        this.participantId = participantId;
        this.sportId = sportId;
    }

    @Override
    protected ContextHolder createContextHolder() {
        // The anonymous holder keeps a reference to this loader, so every callback reaches this
        // loader's deliverResult and onDestroyContext.
        return new ParticipantPageHeaderContextHolder<ParticipantPage>(participantId, sportId) {
            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean wasNetworkErrorInForeground) {
                // The flag is passed through unchanged, so the consumer can tell whether the error
                // happened while in the foreground.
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
                // The data is wrapped as it arrives, with no check for null.
                deliverResult(new DataResponseHolder<>(data));
            }
        };
    }
}
