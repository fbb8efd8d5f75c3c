/*
 * Collects rows one at a time and turns them into an EventListDataProvider. Each add appends a
 * view type and a model and stores the manager under the new row's index, keeping the three
 * collections aligned, while event ids are gathered separately. build copies every collection, so
 * filling the builder further does not change a provider already built.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.ViewTypeInterface;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventListDataProviderBuilder {

    private final Set<String> eventIds = new HashSet<>();
    private final List<Object> modelList = new ArrayList<>();
    private final Map<Integer, ConvertViewManager> convertViewManagerMap = new HashMap<>();
    private final List<ViewTypeInterface> viewTypes = new ArrayList<>();

    public <M> void add(ViewTypeInterface viewType, M model, ConvertViewManager<M> convertViewManager) {
        viewTypes.add(viewType);
        modelList.add(model);
        // The index is taken after the append: the first row gets 0 and the third gets 2, the same
        // key getView later looks up.
        final int position = modelList.size()-1;
        if(convertViewManager == null) {
            Kocka.logToCrashlytics(Level.ERROR, m ->
                    m.log(
                            "Added ConvertViewManager is null on position: '"
                                    + position
                                    + "', map size: '"
                                    + convertViewManagerMap.size()
                                    + "' event ids: '"
                                    + eventIds
                                    + "'"
                                    + " view type: '"
                                    + viewType
                                    + "'"
                    ));
        }
        convertViewManagerMap.put(position, convertViewManager);
    }

    public void addDelimiter() {
        // Delimiter rows carry a null model; a delimiter manager is requested from the factory on
        // every call.
        add(EventListAdapter.ViewType.DELIMITER, null, DelimiterFactoryImpl.INSTANCE.makeCvm());
    }

    public void addMyTeamsParticipant(ParticipantModel participantModel) {
        add(EventListAdapter.ViewType.MY_TEAM_ROW, participantModel, null);
    }

    public void addEventId(String id) {
        eventIds.add(id);
    }

    public EventListDataProvider build() {
        // Each collection is copied into a new container; the models and managers themselves are
        // shared, not copied.
        return new EventListDataProvider(
                new HashSet<>(eventIds),
                new ArrayList<>(modelList),
                new HashMap<>(convertViewManagerMap),
                new ArrayList<>(viewTypes)
        );
    }

    public boolean isEmpty() {
        return modelList.isEmpty();
    }
}
