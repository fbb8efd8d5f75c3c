/*
 * Contract that sets the default state of an OddsButtonsCollection, taking a clearDigitsIfNoOdds
 * string.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

public interface OddsButtonsDefaultStateSetter {

    void setButtonsState(
            OddsButtonsDefaultStateSetterImpl.OddsButtonsCollection buttons,
            String clearDigitsIfNoOdds
    );

}
