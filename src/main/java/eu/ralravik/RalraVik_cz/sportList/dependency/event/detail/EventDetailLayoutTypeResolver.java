/*
 * Chooses between a sport's detail layout config and a new one built from a league's layout ident.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.event.detail;

import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType;

/**
 * A league's own layout ident, when it names a layout, overrides the sport's configured detail
 * layout for every stage.
 */
public class EventDetailLayoutTypeResolver {

    public EventDetailLayoutType getFor(String ident, EventDetailLayoutType sportLayoutType) {
        EventDetailLayoutType.LayoutType layoutType = ident == null || ident.isEmpty() ? null : EventDetailLayoutType.LayoutType.getById(ident);
        if (layoutType == null) {
            return sportLayoutType;
        }
        // The new config holds only a STAGE_DEFAULT entry, so getStageLayout reaches this layout
        // for every stage, national or not, through its fallbacks.
        return new EventDetailLayoutType().setStageLayout(EventDetailLayoutType.StageType.STAGE_DEFAULT, layoutType);
    }
}
