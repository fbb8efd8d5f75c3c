/*
 * Chooses an event row layout in three steps. In the My FS section it picks DEFAULT for duels and
 * RACING otherwise. Elsewhere it asks the league's dependency for a layout type matching the
 * league's event layout type id. If that gives nothing, it falls back to the sport's layout
 * helper, built from the event's own fields.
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

public class StageRacingEventListLayoutResolver implements EventListLayoutResolver {

    @Override
    public Layout getLayoutFor(EventModel event, EventListConvertViewManagerConfig config) {
        // This check comes first, so league settings are ignored in the My FS section.
        if(config.isMyFsSection()) {
            return event.isDuel() ? Layout.DEFAULT : Layout.RACING;
        }
        // Looks up the league's dependency and its layout type for the league's event layout type
        // id.
        DependencyConfig dependencyConfig = DependencyConfig.forLeague(event.league);
        EventListLayoutType depEventListLayoutType = Dependency.getForConfig(dependencyConfig).getEventListLayoutType(event.league.getEventLayoutTypeId());
        // Either the dependency lookup or the league-specific result may be null. Both cases fall
        // through to the sport-based fallback.
        if(depEventListLayoutType != null) {
            EventListLayoutType.LayoutType depEventListLayoutTypeResult = depEventListLayoutType.getLayout(event.league);
            if (depEventListLayoutTypeResult != null) {
                return depEventListLayoutTypeResult.getEventListLayout();
            }
        }
        // Same sport-based resolution as EventListLayoutResolverImpl, used only when the league
        // gives no layout.
        return Sports.getById(event.sportId).getLayoutHelper().getEventListLayout(new LayoutResolverParams(event.stageType, event.stage, event.isDuel(),
                event.hasFinalResult(), event.isNationalEvent, event.eventParticipantOnCourse));
    }
}
