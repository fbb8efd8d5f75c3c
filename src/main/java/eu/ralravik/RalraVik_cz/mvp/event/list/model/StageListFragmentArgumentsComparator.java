/*
 * Adds stage id equality on top of the parent's test for every loader type, so the matches lists
 * of one league in stages "a" and "b" differ.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model;

import java.util.Objects;

/**
 * For sports whose leagues are lists of stages (races): another stage is another list.
 */
public class StageListFragmentArgumentsComparator extends EventListFragmentArgumentsComparator {

    @Override
    public boolean compare(EventListFragmentArguments arguments, EventListFragmentArguments otherArguments) {
        return super.compare(arguments, otherArguments) && Objects.equals(arguments.getStageId(), otherArguments.getStageId());
    }
}
