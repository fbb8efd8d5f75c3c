/*
 * Picks the list row layout for a racing event by checking three sources in turn. If the config's
 * isMyFsSection flag is set, RACING is returned. Otherwise a layout type registered for the
 * event's league is tried. Failing that, the sport's layout helper decides from the event's stage,
 * result and participant details.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.LayoutResolverParams;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventListLayoutType;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;

public class WinterRacingEventListLayoutResolver implements EventListLayoutResolver {
    @Override
        public Layout getLayoutFor(EventModel event, EventListConvertViewManagerConfig config) {
        if (config.isMyFsSection()) {
            return Layout.RACING;
        }
        // Looks up the layout type through the dependency set chosen for the event's own league,
        // keyed by that league's layout type id.
        EventListLayoutType elTypeImpl = Dependency.getForConfig(DependencyConfig.forLeague(event.league)).getEventListLayoutType(event.league.getEventLayoutTypeId());
        // Either step can yield null: no type for the id, or a type with no layout for this
        // league. Both cases fall through to the sport default below.
        if (elTypeImpl != null) {
            EventListLayoutType.LayoutType layout = elTypeImpl.getLayout(event.league);
            if (layout != null) {
                return layout.getEventListLayout();
            }
        }
        // Fallback path. The helper receives stage type, stage, duel flag, final-result flag,
        // national flag and participant on course, so events of one sport can still get different
        // layouts.
        return Sports.getById(event.sportId).getLayoutHelper().getEventListLayout(new LayoutResolverParams(event.stageType, event.stage, event.isDuel(),
                event.hasFinalResult(), event.isNationalEvent, event.eventParticipantOnCourse));
    }
}
