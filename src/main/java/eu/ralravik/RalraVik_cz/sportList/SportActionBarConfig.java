/*
 * Adapts a ResourceSet to ActionBarConfig by forwarding both colour getters to the set's
 * action-bar colours. The class keeps no other state.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceSet;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;

/**
 * Configuration for ActionBar
 */
class SportActionBarConfig implements ActionBarConfig {

    final private ResourceSet resourceSet;

    /**
     * Constructor
     * @param resourceSet resource set
     */
    public SportActionBarConfig(ResourceSet resourceSet) {
        this.resourceSet = resourceSet;
    }

    @Override
    public int getPrimaryColor() {
        return resourceSet.getActionBarColor();
    }

    @Override
    public int getPrimaryDarkColor() {
        return resourceSet.getActionBarDarkColor();
    }
}
