/*
 * Pairs one model with the ConvertViewManager that draws it and a fixed view type, so a detail tab
 * list can hold rows of many models behind one interface. fillView passes the settings' context,
 * parent and convertView straight to the manager along with the stored model. The model, manager
 * and type never change after construction.
 */
package eu.ralravik.RalraVik_cz.view.event.detail;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * A detail tab row drawn from its model by a ConvertViewManager.
 */
public class TabFragmentListableWrapper<MODEL> implements TabListableInterface {
    private final MODEL model;
    private final ConvertViewManager<MODEL> convertViewManager;
    private final ViewType viewType;

    public TabFragmentListableWrapper(MODEL model, ConvertViewManager<MODEL> convertViewManager, ViewType viewType) {
        this.model = model;
        this.convertViewManager = convertViewManager;
        this.viewType = viewType;
    }

    /**
     * May be null, as it is for delimiter rows.
     */
    public MODEL getModel() {
        return model;
    }

    @Override
    public ViewType getViewType() {
        return viewType;
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        return convertViewManager.getView(settings.context(), settings.parent(), settings.convertView(), model);
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        // Rows are drawn through their ConvertViewManager only.
        throw new RuntimeException("Unimplemented");
    }
}
