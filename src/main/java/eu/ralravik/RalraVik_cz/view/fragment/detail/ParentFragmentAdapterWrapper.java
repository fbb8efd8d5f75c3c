/*
 * Forwards every ParentFragmentAdapter call unchanged to the adapter held by
 * LoaderFragmentAdapterWrapper, adding no behavior of its own in the methods shown.
 * FragmentFactory wraps each parent adapter it creates in this class. makeTabFragmentArguments
 * looks through one wrapper layer to find the real adapter class, so any logic keyed on concrete
 * adapter classes must unwrap first.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

import java.util.List;

/**
 * Raw ParentFragmentAdapter types are used, so load results pass through as Object with no type
 * check here.
 */
class ParentFragmentAdapterWrapper extends LoaderFragmentAdapterWrapper<ParentFragmentAdapter> implements ParentFragmentAdapter {

    /**
     * Every method below delegates to the adapter field inherited from the superclass.
     */
    public ParentFragmentAdapterWrapper(ParentFragmentAdapter loaderParentAdapter) {
        super(loaderParentAdapter);
    }

    @Override
    public Sport getSport() {
        return adapter.getSport();
    }

    @Override
    public List<? extends Tab> getSortedDetailTabs() {
        return adapter.getSortedDetailTabs();
    }

    @Override
    public boolean onLoadFinished(ParentFragment fragment, Object data) {
        return adapter.onLoadFinished(fragment, data);
    }

    @Override
    public void fillDetailView(FragmentScrollWrapperView scroll) {
        adapter.fillDetailView(scroll);
    }

    @Override
    public void onTabUnselected(Tab tab) {
        adapter.onTabUnselected(tab);
    }

    @Override
    public void onTabSelected(Tab tab) {
        adapter.onTabSelected(tab);
    }

    @Override
    public int getHeaderLayoutId() {
        return adapter.getHeaderLayoutId();
    }

    @Override
    public Bundle makeTabArguments(Tab tab) {
        return adapter.makeTabArguments(tab);
    }

    @Override
    public Tab getDefaultTab() {
        return adapter.getDefaultTab();
    }

    @Override
    public AnalyticsEvent.Key getIdKeyType() {
        return adapter.getIdKeyType();
    }

    @Override
    public String getStageType() {
        return adapter.getStageType();
    }

    @Override
    public String getId() {
        return adapter.getId();
    }

    @Override
    public View fillHeaderView(EventListAdapter.EventListSettings settings) {
        return adapter.fillHeaderView(settings);
    }

    @Override
    public void setActionBar(EventListActivityActionBarPresenterBuilder builder) {
        adapter.setActionBar(builder);
    }

    @Override
    public void clearActionBar() {
        adapter.clearActionBar();
    }

    @Override
    public void showHelpScreen(Activity activity) {
        this.adapter.showHelpScreen(activity);
    }
}
