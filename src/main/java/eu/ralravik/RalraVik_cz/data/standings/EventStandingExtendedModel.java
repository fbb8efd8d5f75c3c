/*
 * One common table, made with the object and never replaced, plus form tables the caller makes and
 * registers with addStandingModel; the list keeps registration order, the map finds a table by
 * extended id.
 */
package eu.ralravik.RalraVik_cz.data.standings;

import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The form tables of a standing (last 5, 10, 15... matches): one table per extended id, in the
 * order the feed first names them, all sharing the common table's parsed info. Rows without an
 * extended id go to the common table.
 */
public class EventStandingExtendedModel {

    private final EventStandingModel standingModelCommon = new EventStandingModel();
    private final ArrayList<EventStandingModel> standingModels = new ArrayList<>();
    private final Map<Integer, EventStandingModel> standingModelsById = new HashMap<>();

    public EventStandingModel getStandingModelCommon() {
        return standingModelCommon;
    }

    public EventStandingModel.Info getStandingModelCommonInfo() {
        return standingModelCommon.getInfo();
    }

    public ArrayList<EventStandingModel> getStandingModels() {
        return standingModels;
    }

    public boolean hasStandingModel(int extendedId) {
        return standingModelsById.containsKey(extendedId);
    }

    public EventStandingModel getStandingModel(int extendedId) {
        return standingModelsById.get(extendedId);
    }

    /**
     * Fills map and list together; with an id already present, the map points to the new model
     * while the list keeps both.
     */
    public void addStandingModel(EventStandingModel model, int extendedId) {
        standingModelsById.put(extendedId, model);
        standingModels.add(model);
    }

    /** The form table whose tab this is, or null. */
    public EventStandingModel getStandingModelWithTab(Tab tab) {
        // A null tab returns at once; otherwise it would match the first table whose menuTab is
        // still null.
        if (tab == null) {
            return null;
        }
        for (EventStandingModel model : standingModels) {
            // Compared by identity, so only the very Tab object stored on a table matches; the
            // common table is never searched.
            if (model.menuTab == tab) {
                return model;
            }
        }
        return null;
    }
}
