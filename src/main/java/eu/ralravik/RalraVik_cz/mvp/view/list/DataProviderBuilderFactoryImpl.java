/*
 * Each builder holds four parallel lists with one entry per row, filled in order by addHeader and
 * addRow. build snapshots them into an anonymous provider that answers every position query by
 * indexing those lists. The factory itself is stateless and hands out a new builder on each call.
 */
package eu.ralravik.RalraVik_cz.mvp.view.list;

import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes builders of sticky list rows: headers and rows in display order, each with the manager
 * that makes its view.
 */
public class DataProviderBuilderFactoryImpl {

    public Builder make() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * The four lists always have equal length because add is their only writer, so index i
         * across them describes row i.
         */
        private final List<Object> models = new ArrayList<>();
        private final List<ConvertViewManager<Object>> convertViewManagers = new ArrayList<>();
        private final List<Integer> viewTypes = new ArrayList<>();
        private final List<Boolean> headers = new ArrayList<>();

        /**
         * The rows added after a header stick under it until the next header.
         */
        public <M> Builder addHeader(M model, ConvertViewManager<M> convertViewManager) {
            // Headers always get view type 0, the same value VIEW_TYPE_ROW has in the list
            // factories.
            return add(model, convertViewManager, 0, true);
        }

        public <M> Builder addRow(M model, ConvertViewManager<M> convertViewManager, int viewType) {
            return add(model, convertViewManager, viewType, false);
        }

        @SuppressWarnings("unchecked")
        private <M> Builder add(M model, ConvertViewManager<M> convertViewManager, int viewType, boolean header) {
            models.add(model);
            // The cast erases the model type so one list can hold managers of any model. Each
            // manager is later called only with the model stored at its own index, so the types
            // still match.
            convertViewManagers.add((ConvertViewManager<Object>) convertViewManager);
            viewTypes.add(viewType);
            headers.add(header);
            return this;
        }

        public boolean isEmpty() {
            return models.isEmpty();
        }

        /**
         * The provider keeps copies, so rows added later do not change it.
         */
        public DataProvider build() {
            final List<Object> models = new ArrayList<>(this.models);
            final List<ConvertViewManager<Object>> convertViewManagers = new ArrayList<>(this.convertViewManagers);
            final List<Integer> viewTypes = new ArrayList<>(this.viewTypes);
            final List<Boolean> headers = new ArrayList<>(this.headers);
            return new DataProvider() {
                @Override
                public int count() {
                    return models.size();
                }

                @Override
                public Object getItem(int position) {
                    return models.get(position);
                }

                @Override
                public int getItemViewType(int position) {
                    return viewTypes.get(position);
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // The parent's context is passed, and the convert view goes back to the row's
                    // own manager for reuse. A position outside 0 to count() minus 1 throws from
                    // List.get.
                    return convertViewManagers.get(position).getView(parent.getContext(), parent, convertView, models.get(position));
                }

                @Override
                public boolean isHeader(int position) {
                    return headers.get(position);
                }
            };
        }
    }
}
