/*
 * Fixed list of rows that the EventListAdapter draws: position i maps to modelList[i],
 * viewTypes[i] and the manager stored under key i, so the three must be built in step, as
 * EventListDataProviderBuilder does. getView hands the model at a position to its manager along
 * with the recycled view. It also carries the set of event ids present and a MyFS data wrapper,
 * plus a flag that restore sets to ask for a rebuild.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.ViewTypeInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventListDataProvider implements EventListAdapter.DataProvider {

    private final Set<String> eventIds;
    private final List<Object> modelList;
    private final Map<Integer, ConvertViewManager> convertViewManagerMap;
    private final List<ViewTypeInterface> viewTypes;
    private final MyFSDataWrapper myFSDataWrapper;
    /**
     * Starts false and is only set to true, by restore; nothing here clears it.
     */
    private boolean rebuildNeeded;

    public EventListDataProvider(Set<String> eventIds, List<Object> modelList, Map<Integer, ConvertViewManager> convertViewManagerMap, List<ViewTypeInterface> viewTypes) {
        this.eventIds = eventIds;
        this.modelList = modelList;
        this.convertViewManagerMap = convertViewManagerMap;
        this.viewTypes = viewTypes;
        // With no wrapper given, an empty one over four new lists is used, so getMyFSData does not
        // return null for this constructor.
        this.myFSDataWrapper = new MyFSDataWrapper(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    public EventListDataProvider(Set<String> eventIds, List<Object> modelList, Map<Integer, ConvertViewManager> convertViewManagerMap, List<ViewTypeInterface> viewTypes, MyFSDataWrapper myFSDataWrapper) {
        this.eventIds = eventIds;
        this.modelList = modelList;
        this.convertViewManagerMap = convertViewManagerMap;
        this.viewTypes = viewTypes;
        this.myFSDataWrapper = myFSDataWrapper;
    }

    @Override
    public boolean isEmpty() {
        return modelList.isEmpty();
    }

    @Override
    public int count() {
        return modelList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public ViewTypeInterface getViewType(int position) {
        return viewTypes.get(position);
    }

    @Override
    public View getView(final int position, Context context, ViewGroup parent, View convertView) {
        // The map is keyed by position, not by view type; a position with no manager logs the
        // position, map size and event ids before the call below.
        ConvertViewManager convertViewManager = convertViewManagerMap.get(position);
        if(convertViewManager == null) {
            Kocka.logToCrashlytics(Level.ERROR, m ->
                    m.log(
                            "ConvertViewManager is null on position: '"
                                    + position
                                    + "', map size: '"
                                    + convertViewManagerMap.size()
                                    + "' event ids: '"
                                    + eventIds
                                    + "'"
                    ));
        }
        return convertViewManager.getView(context, parent, convertView, modelList.get(position));
    }

    public List<Object> getList() {
        return modelList;
    }

    /**
     * Matches only ids recorded through addEventId, so header, link and delimiter rows never
     * count.
     */
    public boolean containsEvent(String eventId) {
        return eventIds.contains(eventId);
    }

    @Override
    public boolean rebuildNeeded() {
        return rebuildNeeded;
    }

    @Override
    public void restore() {
        rebuildNeeded = true;
    }

    public MyFSDataWrapper getMyFSData() {
        return myFSDataWrapper;
    }
}
