/*
 * Copies every value of a row model into a holder, one setViewValue call per map entry, in the
 * order the model's map iterates. The holder decides which keys it shows, and an empty map sets
 * nothing.
 */
package eu.ralravik.sharedlib.data.table.view;

import java.util.Map;

/**
 * Fills a stats row holder from a row model: every value of the row goes to the holder under its
 * key; keys the row has no value for are left as they are.
 */
public class StatsViewFiller<K> {

    /**
     * A stats row's views: each key shows its value in one view, other keys are ignored.
     */
    public interface StatsViewHolder<K> {
        void setViewValue(K id, String value);
    }

    public void fill(StatsViewHolder<K> holder, RowModel<K> model) {
        for (Map.Entry<K, String> entry : model.getValues().entrySet()) {
            holder.setViewValue(entry.getKey(), entry.getValue());
        }
    }
}
