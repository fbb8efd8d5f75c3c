/*
 * Supplies the extra information rows of an event stage as a list, with the implementation
 * choosing the row type through T.
 */
package eu.ralravik.javalib.data.event.list.stage;

import java.util.List;

/**
 * The rows of extra information of a league's event stage (e.g. its broadcasts), loaded with the
 * stage; an empty list when there are none.
 */
public interface EventStageInfoProvider<T> {

    List<T> getDataList();
}
