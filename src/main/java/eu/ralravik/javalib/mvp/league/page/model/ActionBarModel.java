/*
 * Read-only values an action bar needs: names, back icon resource, sport and template id.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarSport;

public interface ActionBarModel {

    String archiveYearName();

    int backIconResource();

    String leagueName();

    ActionBarSport sport();

    String templateId();
}
