/*
 * Reports which side serves by comparing the event model's service value with the side ids of
 * TeamSide AWAY and HOME.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.multiplatform.repository.model.entity.TeamSide;

public class ServiceSideResolverImpl implements ServiceSideResolver {
    @Override
    public boolean hasServiceAway(EventModel eventModel) {
        return eventModel.service == TeamSide.AWAY.getSideId();

    }

    @Override
    public boolean hasServiceHome(EventModel eventModel) {
        return eventModel.service == TeamSide.HOME.getSideId();
    }
}
