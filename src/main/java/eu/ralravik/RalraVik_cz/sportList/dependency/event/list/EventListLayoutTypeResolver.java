/*
 * Chooses between a sport's list layout config and a new one built from a league's layout ident.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.event.list;

import eu.ralravik.RalraVik_cz.sportList.dependency.EventListLayoutType;

/**
 * A league's own layout ident, when it names a layout, overrides the sport's configured list
 * layout for every stage.
 */
public class EventListLayoutTypeResolver {

    public EventListLayoutType getFor(String ident, EventListLayoutType sportLayoutType) {
        // A null or empty ident never reaches getById.
        EventListLayoutType.LayoutType layoutType = ident == null || ident.isEmpty() ? null : EventListLayoutType.LayoutType.getById(ident);
        if (layoutType == null) {
            return sportLayoutType;
        }
        // The new config holds this layout only as its default stage layout.
        return new EventListLayoutType().setStageLayoutDefault(layoutType);
    }
}
