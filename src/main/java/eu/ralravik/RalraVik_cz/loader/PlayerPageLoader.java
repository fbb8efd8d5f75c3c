/*
 * Delivers one section page of a player page to an Android loader. createContextHolder builds a
 * PlayerPageContextHolder from the player, section, page and sport held in final fields. Each
 * callback is wrapped in a response holder and passed to deliverResult, and the loaded data
 * arrives as a PlayerPageSectionDataProvider.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageSectionDataProvider;
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageContextHolder;
import eu.ralravik.javalib.data.player.PlayerSection;
import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Loads one section page of a player page.
 */
public class PlayerPageLoader extends AbstractLoader<AbstractLoader.ResponseHolder<PlayerPageSectionDataProvider>> {
    private final String playerId;
    private final PlayerSection section;
    private final int page;
    private final int sportId;

    public PlayerPageLoader(Context context, String playerId, PlayerSection section, int page, int sportId) {
        super(context);
        this.playerId = playerId;
        this.section = section;
        this.page = page;
        this.sportId = sportId;
    }

    @Override
    protected ContextHolder createContextHolder() {
        // Here the page comes before the sport, both in the constructor and in the holder, unlike
        // the league and participant loaders, where the sport comes first.
        return new PlayerPageContextHolder<PlayerPageSectionDataProvider>(playerId, section, page, sportId) {
            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean wasNetworkErrorInForeground) {
                deliverResult(new NetworkErrorResponseHolder<PlayerPageSectionDataProvider>(wasNetworkErrorInForeground));
            }

            @Override
            public void onRefresh() {
                deliverResult(new RefreshResponseHolder<PlayerPageSectionDataProvider>());
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<PlayerPageSectionDataProvider>());
            }

            @Override
            public void onLoadFinished(PlayerPageSectionDataProvider data) {
                // Only this callback carries data. The diamond takes its type from the loader's
                // response type.
                deliverResult(new DataResponseHolder<>(data));
            }
        };
    }
}
