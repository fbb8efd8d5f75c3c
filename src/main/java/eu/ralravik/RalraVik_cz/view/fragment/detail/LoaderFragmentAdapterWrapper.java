package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.view.fragment.LoaderFragmentAdapter;

/**
 * Forwards the loader calls to the wrapped adapter unchanged; getWrappedAdapter gives the
 * adapter itself.
 */
abstract class LoaderFragmentAdapterWrapper<A extends LoaderFragmentAdapter> implements LoaderFragmentAdapter {
    protected final A adapter;

    LoaderFragmentAdapterWrapper(A adapter) {
        this.adapter = adapter;
    }

    public A getWrappedAdapter() {
        return adapter;
    }

    @Override
    public boolean compareArguments(Bundle arguments) {
        return adapter.compareArguments(arguments);
    }

    @Override
    public void validateArguments(Bundle arguments) {
        adapter.validateArguments(arguments);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        adapter.onSaveInstanceState(outState);
    }

    @Override
    public int getLoaderId() {
        return adapter.getLoaderId();
    }

    @Override
    public AbstractLoader makeLoader(Context context) {
        return adapter.makeLoader(context);
    }

    @Override
    public boolean hasData() {
        return adapter.hasData();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setData(Object data) {
        adapter.setData(data);
    }
}
