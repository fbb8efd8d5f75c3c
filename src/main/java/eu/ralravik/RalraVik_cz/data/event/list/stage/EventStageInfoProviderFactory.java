/*
 * A static factory only; the private constructor keeps it from being instantiated.
 */
package eu.ralravik.RalraVik_cz.data.event.list.stage;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.data.event.list.stage.EventStageInfoProvider;

import java.util.Collections;
import java.util.List;

/**
 * Makes the stage information providers of leagues.
 */
public final class EventStageInfoProviderFactory {

    private EventStageInfoProviderFactory() {
    }

    /**
     * A provider with no rows, for a league whose stage information is not loaded (yet).
     */
    public static EventStageInfoProvider<TabListableInterface> makeEmpty() {
        // Returns a new anonymous provider on each call. Its list comes from
        // Collections.emptyList, which is immutable, so callers cannot add to it.
        return new EventStageInfoProvider<TabListableInterface>() {
            @Override
            public List<TabListableInterface> getDataList() {
                return Collections.emptyList();
            }
        };
    }
}
