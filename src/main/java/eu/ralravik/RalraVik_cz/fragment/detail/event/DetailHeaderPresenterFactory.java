/*
 * Builds the header presenters for a detail screen. It takes a view state, the tab layout and a
 * provider of view bindings, and returns a list of presenters typed to that same view state.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event;

import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider;
import eu.ralravik.core.ui.detail.tabLayout.TabLayoutUIComponent;
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType;

import androidx.viewbinding.ViewBinding;

import java.util.List;

public interface DetailHeaderPresenterFactory<VIEW_STATE> {

    List<DetailHeaderComponentLifecyclePresenter<VIEW_STATE>> createHeaderPresenters(
        VIEW_STATE viewState,
        TabLayoutUIComponent<DetailTabType> tabLayout,
        DetailWithTabsBindingProvider<? extends ViewBinding> viewBindingProvider
    );
}
