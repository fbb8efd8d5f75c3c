/*
 * Groups the contracts a list adapter uses to draw rows. A ViewFill row draws itself from a
 * Settings object, which carries the inflater, resources and context together with the convertView
 * and parent of the current getView call. BaseSettings is built with the inflater, resources and
 * context. recycle must then run before a row is drawn, so that convertView and parent match the
 * current call. Until recycle first runs, convertView and parent are null.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the fillers that draw list rows, with the row and settings types the lists use.
 */
public abstract class ViewFiller {

    /**
     * Makes the view of a row from the given settings.
     */
    public interface ViewModel<S extends Settings> {
        View getView(S settings);
    }

    /**
     * What a row needs to make or reuse its view.
     */
    public interface Settings {
        LayoutInflater inflater();

        Resources resources();

        Context context();

        View convertView();

        ViewGroup parent();
    }

    /**
     * A list row that draws itself.
     */
    public interface ViewFill<S extends Settings> {
        View fillView(S settings);

        ViewModel viewModel();
    }

    /**
     * Settings kept per row; recycle points them at the current convertView and parent.
     */
    public static class BaseSettings implements Settings {
        private LayoutInflater inflater;
        private final Resources resources;
        private final Context context;
        /**
         * Null until the first recycle call; by the usual adapter rule, a null convertView means
         * there is no old view to reuse and the row has to be inflated.
         */
        private View convertView;
        private ViewGroup parent;

        public BaseSettings(LayoutInflater inflater, Resources resources, Context context) {
            this.inflater = inflater;
            this.resources = resources;
            this.context = context;
        }

        /**
         * Also replaces the inflater given to the constructor; resources and context keep their
         * constructor values for the life of the object.
         */
        public void recycle(View convertView, ViewGroup parent, LayoutInflater inflater) {
            this.convertView = convertView;
            this.parent = parent;
            this.inflater = inflater;
        }

        @Override
        public LayoutInflater inflater() {
            return inflater;
        }

        @Override
        public Resources resources() {
            return resources;
        }

        @Override
        public Context context() {
            return context;
        }

        @Override
        public View convertView() {
            return convertView;
        }

        @Override
        public ViewGroup parent() {
            return parent;
        }
    }
}
