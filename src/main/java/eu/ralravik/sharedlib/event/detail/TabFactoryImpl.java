/*
 * Wraps a name and a row list as a Tab.
 */
package eu.ralravik.sharedlib.event.detail;

import java.util.Collections;
import java.util.List;

/**
 * Makes the tabs of the parsed detail feeds; a tab's rows can't be changed once made.
 */
public class TabFactoryImpl {

    public <M> Tab<M> make(final String name, List<M> items) {
        // This is not a copy: the list is only wrapped, so the caller must stop changing it, which
        // TabsListParser does by dropping its reference.
        final List<M> rows = Collections.unmodifiableList(items);
        return new Tab<M>() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public List<M> getItems() {
                return rows;
            }
        };
    }
}
