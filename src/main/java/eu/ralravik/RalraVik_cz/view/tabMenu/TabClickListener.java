/*
 * Forwards a click on one tab view to the menu listener as (level, position), both fixed at
 * construction, so a tab that moves needs a new handler. A null listener turns clicks into no-ops.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.View;

import eu.ralravik.javalib.tabMenu.OnTabClickListener;

/**
 * Passes a click on a tab view to the menu listener with the tab's level and position.
 */
public class TabClickListener implements View.OnClickListener {
    private final int position;
    private final int level;
    private final OnTabClickListener listener;

    public TabClickListener(int position, int level, OnTabClickListener listener) {
        this.position = position;
        this.level = level;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(level, position);
        }
    }
}
