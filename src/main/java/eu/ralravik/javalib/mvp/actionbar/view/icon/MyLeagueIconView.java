/*
 * setTemplate picks the league the star refers to, and toggle then flips that league's My leagues
 * membership.
 */
package eu.ralravik.javalib.mvp.actionbar.view.icon;

/**
 * The star that adds a league (template of a sport) to My leagues or removes it.
 */
public interface MyLeagueIconView {

    int getSportId();

    String getTemplateId();

    void setTemplate(String id, int sport);

    void toggle();
}
