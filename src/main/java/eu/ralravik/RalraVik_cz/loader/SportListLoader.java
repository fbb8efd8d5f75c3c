/*
 * Delivers the sport list to an Android loader. createContextHolder makes a
 * SportListContext.ContextHolder with no keys, since the one context accepts every holder. Each
 * callback is wrapped in a response holder and passed to deliverResult; destruction is the
 * exception and goes to onDestroyContext.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Loads the list of sports (the sport feed).
 */
public class SportListLoader extends AbstractLoader<AbstractLoader.ResponseHolder<SportListEntity>> {

    public SportListLoader(Context context) {
        super(context);

    }

    @Override
    protected ContextHolder createContextHolder() {
        // Each call makes a new anonymous holder, so every loader registers as a holder of its
        // own.
        return new SportListContext.ContextHolder() {
            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean wasNetworkErrorInForeground) {
                deliverResult(new NetworkErrorResponseHolder<SportListEntity>(wasNetworkErrorInForeground));
            }

            @Override
            public void onRefresh() {
                deliverResult(new RefreshResponseHolder<SportListEntity>());
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<SportListEntity>());
            }

            @Override
            public void onLoadFinished(SportListEntity data) {
                deliverResult(new DataResponseHolder<>(data));
            }
        };
    }
}
