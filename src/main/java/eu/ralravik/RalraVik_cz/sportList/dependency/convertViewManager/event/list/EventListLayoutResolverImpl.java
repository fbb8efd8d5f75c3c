/*
 * Picks an event row layout from the event's sport alone. It looks up the sport by id and passes
 * the stage type, stage, duel flag, final-result flag, national flag and on-course participant to
 * that sport's layout helper.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.LayoutResolverParams;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;

public class EventListLayoutResolverImpl implements EventListLayoutResolver {

    /**
     * The config argument is ignored, so the layout depends only on the event's own fields.
     */
    @Override
    public Layout getLayoutFor(EventModel eventModel, EventListConvertViewManagerConfig config) {
        return getLayoutFor(eventModel);
    }

    private Layout getLayoutFor(EventModel eventModel) {
        return Sports.getById(eventModel.sportId).getLayoutHelper().getEventListLayout(new LayoutResolverParams(eventModel.stageType, eventModel.stage, eventModel.isDuel(),
                eventModel.hasFinalResult(), eventModel.isNationalEvent, eventModel.eventParticipantOnCourse));
    }
}
