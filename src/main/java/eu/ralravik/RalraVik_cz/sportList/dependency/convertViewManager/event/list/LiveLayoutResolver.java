/*
 * Chooses the row layout by whether the event is live. Live events defer to a wrapped resolver,
 * and every other stage type gets one fixed layout.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.multiplatform.EventStageType;

/**
 * Live events take the layout of the given resolver; the others the fixed layout.
 */
public class LiveLayoutResolver implements EventListLayoutResolver {

    private final EventListLayoutResolver liveLayoutResolver;
    private final Layout notLiveLayout;

    public LiveLayoutResolver(EventListLayoutResolver liveLayoutResolver, Layout notLiveLayout) {
        this.liveLayoutResolver = liveLayoutResolver;
        this.notLiveLayout = notLiveLayout;
    }

    @Override
    public Layout getLayoutFor(EventModel eventModel, EventListConvertViewManagerConfig config) {
        // Only the Live stage type delegates, so any other stage id, including one that getById
        // does not map to Live, returns the fixed layout.
        if (EventStageType.Companion.getById(eventModel.stageType) == EventStageType.Live) {
            return liveLayoutResolver.getLayoutFor(eventModel, config);
        }
        return notLiveLayout;
    }
}
