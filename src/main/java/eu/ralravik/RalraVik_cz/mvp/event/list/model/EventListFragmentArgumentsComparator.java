/*
 * The tab menu position is not compared, so the same list opened at another menu position counts
 * as unchanged. All id checks use Objects.equals, so two null ids match.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsComparator;

import java.util.Objects;

/**
 * Two event lists are the same when they show the same sport, day, tab, league and list kind; the
 * stage inside a league does not change a duel sport's list (a stage's own event list is keyed by
 * its stage).
 */
public class EventListFragmentArgumentsComparator implements FragmentArgumentsComparator<EventListFragmentArguments> {

    @Override
    public boolean compare(EventListFragmentArguments arguments, EventListFragmentArguments otherArguments) {
        // Stage ids matter only for stage event lists: two match lists that differ only in stage
        // "a" and "b" compare equal, while two STAGE_EVENT_LIST arguments with those stages do
        // not.
        return arguments.getSportId() == otherArguments.getSportId()
                && arguments.getDay() == otherArguments.getDay()
                && arguments.getTab() == otherArguments.getTab()
                && arguments.getLoaderType() == otherArguments.getLoaderType()
                && Objects.equals(arguments.getLeagueId(), otherArguments.getLeagueId())
                && Objects.equals(arguments.getTemplateId(), otherArguments.getTemplateId())
                && (arguments.getLoaderType() != AbstractLoader.LoaderType.STAGE_EVENT_LIST
                    || Objects.equals(arguments.getStageId(), otherArguments.getStageId()));
    }
}
