/*
 * Adapts a SportModel and an optional parent to the library's sort key params; the getters read
 * the model on every call and copy nothing. A null parent means the sport has none.
 */
package eu.ralravik.RalraVik_cz.data.sport.sort;

import eu.ralravik.RalraVik_cz.data.SportModel;
import eu.ralravik.javalib.data.sport.sort.SportSortKeyParams;

/**
 * Reads the sort values live from the sport's model, so parsing or the user's menu settings move
 * the sport at the next key build.
 */
public class SportSortKeyParamsImpl implements SportSortKeyParams {
    private final SportModel model;
    private final SportSortKeyParams parent;

    public SportSortKeyParamsImpl(SportModel model, SportSortKeyParams parent) {
        this.model = model;
        this.parent = parent;
    }

    @Override
    public SportSortKeyParams getParent() {
        return parent;
    }

    @Override
    public boolean isPopular() {
        return model.isPopular();
    }

    @Override
    public int getOrderInList() {
        return model.orderInList;
    }

    @Override
    public String getName() {
        return model.getName();
    }

    @Override
    public String toString() {
        // Prints ancestors first through the parent's own toString; a child B of parent A gives
        // e.g. "true;3;A|false;7;B".
        return (parent == null ? "" : parent + "|") + model.isPopular() + ";" + model.orderInList + ";" + model.getName();
    }
}
