/*
 * Marks an odds button as selected only when its text has two parts, odds exist, and the event
 * stage is neither Retired nor Walkover.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

import eu.ralravik.multiplatform.EventStage;

public final class OddsButtonSelectStateProviderImpl implements OddsButtonSelectStateProvider {
    public static final int $stable = 0;

    @Override
    public boolean isSelected(boolean hasTwoPartsText, boolean hasOdds, int stageId) {
        // For example, two-part text with odds at the Walkover stage gives false, while the same
        // input at any other stage gives true.
        return hasTwoPartsText && hasOdds
                && stageId != EventStage.Retired.getId()
                && stageId != EventStage.Walkover.getId();
    }

}
