package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.empty.EmptyContextHolder;

/**
 * Loader for screens that load nothing: its context hands back the data given here, which is
 * delivered like loaded data, after every start.
 */
public class EmptyLoader<T> extends AbstractLoader<AbstractLoader.ResponseHolder<T>> {

    private final T data;

    public EmptyLoader(Context context, T data) {
        super(context);
        this.data = data;
    }

    @Override
    protected ContextHolder createContextHolder() {
        return new EmptyContextHolder<T>(data) {
            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean wasNetworkErrorInForeground) {
                deliverResult(new NetworkErrorResponseHolder(wasNetworkErrorInForeground));
            }

            @Override
            public void onRefresh() {
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder());
            }

            @Override
            public void onLoadFinished(T loaded) {
                deliverResult(new DataResponseHolder<>(loaded));
            }
        };
    }
}
