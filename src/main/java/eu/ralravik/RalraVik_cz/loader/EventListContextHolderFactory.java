/*
 * Builds context holders for three kinds of event list, each bound to a loader the caller
 * supplies: matches by sport and day, live matches by sport, and the user's games. Every anonymous
 * holder forwards its callbacks the same way. Context destruction goes to the loader's
 * onDestroyContext. Network errors, refreshes, restarts and finished loads are each wrapped in the
 * matching response holder of that loader and passed to deliverResult. A loaded EventListEntity is
 * delivered without change, and ids and flags go straight into the holder constructors.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.LiveEventListContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.MyGamesContextHolder;

/**
 * Factory class to create EventListContextHolder implementations
 */
public class EventListContextHolderFactory {
    /**
     * Response holders are created with the qualified form loader.new because they are inner
     * classes of AbstractLoader and must be bound to this particular loader instance, not to the
     * factory.
     */
    public static EventListContextHolder makeMatchesContextHolder(final AbstractLoader<AbstractLoader.ResponseHolder<EventListEntity>> loader, int sportId, int day, boolean firstFlag, String templateId) {
        return new EventListContextHolder<EventListEntity>(sportId, day, firstFlag, templateId) {
            @Override
            public void onContextDestroyed() {
                loader.onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean onForeground) {
                // The onForeground flag travels inside the error holder, and LoaderManagerProxy
                // reads it back through wasNetworkErrorInForeground.
                loader.deliverResult(loader.new NetworkErrorResponseHolder<>(onForeground));
            }

            @Override
            public void onRefresh() {
                loader.deliverResult(loader.new RefreshResponseHolder<>());
            }

            @Override
            public void onRestart() {
                loader.deliverResult(loader.new RestartResponseHolder<>());
            }

            @Override
            public void onLoadFinished(EventListEntity eventEntity) {
                // No conversion happens here: the same entity object the holder produced becomes
                // the data response.
                loader.deliverResult(loader.new DataResponseHolder<>(eventEntity));
            }
        };
    }

    /**
     * Same forwarding as makeMatchesContextHolder, but this holder takes only the sport id and one
     * flag, with no day or template.
     */
    public static LiveEventListContextHolder makeLiveMatchesContextHolder(final AbstractLoader<AbstractLoader.ResponseHolder<EventListEntity>> loader, int sportId, boolean firstFlag) {
        return new LiveEventListContextHolder<EventListEntity>(sportId, firstFlag) {
            @Override
            public void onContextDestroyed() {
                loader.onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean onForeground) {
                loader.deliverResult(loader.new NetworkErrorResponseHolder<>(onForeground));
            }

            @Override
            public void onRefresh() {
                loader.deliverResult(loader.new RefreshResponseHolder<>());
            }

            @Override
            public void onRestart() {
                loader.deliverResult(loader.new RestartResponseHolder<>());
            }

            @Override
            public void onLoadFinished(EventListEntity eventEntity) {
                loader.deliverResult(loader.new DataResponseHolder<>(eventEntity));
            }
        };
    }

    /**
     * Same forwarding again. The three flags are passed to MyGamesContextHolder unchanged and in
     * the same order.
     */
    public static MyGamesContextHolder makeMyGamesContextHolder(
            final AbstractLoader<AbstractLoader.ResponseHolder<EventListEntity>> loader,
            boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        return new MyGamesContextHolder<EventListEntity>(
                firstFlag,
                secondFlag,
                thirdFlag
        ) {
            @Override
            public void onContextDestroyed() {
                loader.onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean onForeground) {
                loader.deliverResult(loader.new NetworkErrorResponseHolder<>(onForeground));
            }

            @Override
            public void onRefresh() {
                loader.deliverResult(loader.new RefreshResponseHolder<>());
            }

            @Override
            public void onRestart() {
                loader.deliverResult(loader.new RestartResponseHolder<>());
            }

            @Override
            public void onLoadFinished(EventListEntity eventEntity) {
                loader.deliverResult(loader.new DataResponseHolder<>(eventEntity));
            }
        };
    }
}
