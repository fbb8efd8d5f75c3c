/*
 * Holds the values an action bar displays. The back icon and sport are fixed at construction, and
 * the three strings are set afterwards through setters that can be chained.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarSport;

public class ActionBarModelImpl implements ActionBarModel {

    /**
     * The three strings start empty, so their getters return "" rather than null until a setter
     * supplies another value.
     */
    private String archiveYear = "";
    private final int backIconResource;
    private String leagueName = "";
    private final ActionBarSport sport;
    private String templateId = "";

    public ActionBarModelImpl(int backIconResource, ActionBarSport sport) {
        this.backIconResource = backIconResource;
        this.sport = sport;
    }

    @Override
    public String archiveYearName() {
        return archiveYear;
    }

    @Override
    public int backIconResource() {
        return backIconResource;
    }

    @Override
    public String leagueName() {
        return leagueName;
    }

    /**
     * Each setter returns this so calls can follow the constructor, e.g. new
     * ActionBarModelImpl(icon, sport).setLeagueName(name).setTemplateId(id).
     */
    public ActionBarModelImpl setArchiveYearName(String yearName) {
        archiveYear = yearName;
        return this;
    }

    public ActionBarModelImpl setLeagueName(String name) {
        leagueName = name;
        return this;
    }

    public ActionBarModelImpl setTemplateId(String templateId) {
        this.templateId = templateId;
        return this;
    }

    @Override
    public ActionBarSport sport() {
        return sport;
    }

    @Override
    public String templateId() {
        return templateId;
    }

}
