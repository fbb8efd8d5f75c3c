/*
 * Contract that maps an odds value string to an integer change code.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

public interface OddsButtonChangeProvider {

    int getOddChange(String value);

}
