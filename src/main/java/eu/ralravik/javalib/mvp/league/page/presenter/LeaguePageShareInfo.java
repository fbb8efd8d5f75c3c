/*
 * Supplies the URL to share for a league page, given a default URL.
 */
package eu.ralravik.javalib.mvp.league.page.presenter;

public interface LeaguePageShareInfo {
    String getSharedUrl(String defaultUrl);
}
