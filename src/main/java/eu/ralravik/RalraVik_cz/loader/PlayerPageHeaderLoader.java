/*
 * Delivers a player page header to an Android loader. The PlayerPageHeaderContextHolder built by
 * createContextHolder is keyed by player and sport. Every outcome it reports, whether a network
 * error, refresh, restart or loaded data, reaches deliverResult as its own response holder type,
 * so the receiver tells the outcomes apart by type.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageEntity;
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageHeaderContextHolder;
import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Loads the header of a player page.
 */
public class PlayerPageHeaderLoader extends AbstractLoader<AbstractLoader.ResponseHolder<PlayerPageEntity>> {
    private final String playerId;
    private final int sportId;

    public PlayerPageHeaderLoader(Context context, String playerId, int sportId) {
        super(context);
        this.playerId = playerId;
        this.sportId = sportId;
    }

    @Override
    protected ContextHolder createContextHolder() {
        return new PlayerPageHeaderContextHolder<PlayerPageEntity>(playerId, sportId) {
            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean wasNetworkErrorInForeground) {
                // Whether the error happened in the foreground travels on in the response holder
                // for the receiver to act on.
                deliverResult(new NetworkErrorResponseHolder<PlayerPageEntity>(wasNetworkErrorInForeground));
            }

            @Override
            public void onRefresh() {
                deliverResult(new RefreshResponseHolder<PlayerPageEntity>());
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<PlayerPageEntity>());
            }

            @Override
            public void onLoadFinished(PlayerPageEntity data) {
                deliverResult(new DataResponseHolder<>(data));
            }
        };
    }
}
