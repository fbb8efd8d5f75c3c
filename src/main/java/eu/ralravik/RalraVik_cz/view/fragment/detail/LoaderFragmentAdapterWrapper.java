/*
 * Raw types let one wrapper forward data of any type. setData passes the Object straight on, and
 * makeLoader returns the inner adapter's loader unchanged.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.view.fragment.LoaderFragmentAdapter;

/**
 * Forwards the loader calls to the wrapped adapter. Arguments come and saved state goes in the
 * factory's form (the adapter's class and, nested, its own arguments); getWrappedAdapter gives the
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
        // The class must match first; only then is the nested Bundle compared. So arguments meant
        // for another adapter class return false without reaching the wrapped adapter.
        return adapter.getClass().equals(arguments.getSerializable(FragmentFactory.ADAPTER_CLASS))
                && adapter.compareArguments(arguments.getBundle(FragmentFactory.ADAPTER_ARGUMENTS));
    }

    @Override
    public void validateArguments(Bundle arguments) {
        // Checks only the nested Bundle; the class entry is not checked here.
        adapter.validateArguments(arguments.getBundle(FragmentFactory.ADAPTER_ARGUMENTS));
    }

    /**
     * Saves in the form that FragmentFactory rebuilds the wrapper from: the wrapped adapter's class
     * and, nested, its own state.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The adapter writes into a new Bundle, so its keys cannot clash with the wrapper's two
        // keys in outState.
        Bundle adapterState = new Bundle();
        adapter.onSaveInstanceState(adapterState);
        outState.putSerializable(FragmentFactory.ADAPTER_CLASS, adapter.getClass());
        outState.putBundle(FragmentFactory.ADAPTER_ARGUMENTS, adapterState);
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
