/*
 * Gives read access to the view container of one level's tab menu.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.ViewGroup;

public interface MenuTabListable {
    public ViewGroup getContainer();
}
