/*
 * Contract for the adapter behind a parent detail screen. It supplies the sport, header view and
 * layout, the sorted and default tabs, and the id and analytics key. It also reacts to load
 * results, tab changes and action bar setup. FragmentFactory builds the implementations and wraps
 * each in ParentFragmentAdapterWrapper.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.fragment.LoaderFragmentAdapter;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

import java.util.List;

public interface ParentFragmentAdapter<T> extends LoaderFragmentAdapter<T> {

    public Sport getSport();

    public List<? extends Tab> getSortedDetailTabs();

    public boolean onLoadFinished(ParentFragment fragment, T data);

    public void fillDetailView(FragmentScrollWrapperView scroll);

    public void onTabUnselected(Tab tab);

    public void onTabSelected(Tab tab);

    public int getHeaderLayoutId();

    /**
     * FragmentFactory stores this bundle under ADAPTER_ARGUMENTS in the tab fragment's arguments,
     * so the matching tab adapter is built from it.
     */
    public Bundle makeTabArguments(Tab tab);

    public Tab getDefaultTab();

    public AnalyticsEvent.Key getIdKeyType();

    public String getStageType();

    public String getId();

    public View fillHeaderView(EventListAdapter.EventListSettings settings);

    public void setActionBar(EventListActivityActionBarPresenterBuilder builder);
    public void clearActionBar();

    public void showHelpScreen(Activity activity);
}
