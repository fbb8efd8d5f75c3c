/*
 * Callback that receives the id of a sport picked in the side menu.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

public interface OnSportMenuClickListener {
    void onSportMenuClick(int sportId);
}
