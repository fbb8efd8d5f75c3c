/*
 * T ties the parts together: makeLoader returns an AbstractLoader of T and setData accepts a T.
 * Meanwhile the Bundle methods compare, check and save the fragment's arguments.
 */
package eu.ralravik.RalraVik_cz.view.fragment;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;

/**
 * The loader side of a fragment adapter: checks and keeps its arguments, makes the loader of its
 * data and holds the loaded data.
 */
public interface LoaderFragmentAdapter<T> {
    boolean compareArguments(Bundle arguments);

    void validateArguments(Bundle arguments);

    void onSaveInstanceState(Bundle outState);

    int getLoaderId();

    AbstractLoader<T> makeLoader(Context context);

    boolean hasData();

    void setData(T data);
}
