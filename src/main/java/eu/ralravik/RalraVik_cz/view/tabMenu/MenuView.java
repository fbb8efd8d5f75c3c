/*
 * Builds and recycles a tab strip for each menu level, reports the combined menu height, and marks
 * tab views as selected or unselected.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.View;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.OnTabClickListener;

public interface MenuView {

    int getMenuHeight(int level);

    MenuTabListableImpl initTabs(final Menu menuModel,
                          final int selectedIndex,
                          final int level,
                          final OnTabClickListener listener);

    void selectTab(View view);

    void unselectTab(View view);
}
