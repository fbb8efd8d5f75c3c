/*
 * Copies the odds fields of an EventModel into one reused OddsModelImpl and adds the winning
 * outcome and whether the winner odd may be shown. Each transform overwrites and returns the same
 * instance, so callers must read it before the next transform and then call recycle.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.data.event.Odds.OddsModel;
import eu.ralravik.javalib.data.event.Odds.OddsModelImpl;
import eu.ralravik.javalib.data.event.Odds.Outcome;
import eu.ralravik.javalib.data.event.Odds.Type;
import eu.ralravik.multiplatform.EventStage;

public class OddsModelTransformer implements ModelTransformer<EventModel, OddsModel> {

    OddsModelImpl oddsModel;

    public OddsModelTransformer(boolean showOdds) {
        oddsModel = new OddsModelImpl();
        oddsModel.setShowOdds(showOdds);
    }

    @Override
    public OddsModel transform(EventModel eventModel) {

	    oddsModel.setType(eventModel.oddsBettingType);
	    oddsModel.setAvailables(eventModel.oddsOutcomeAvailable);
        oddsModel.setValues(eventModel.oddsOutcomeValue);
        oddsModel.setChanges(eventModel.oddsOutcomeChange);

		oddsModel.setWinner(getOutcomeWinner(eventModel.oddsBettingType, eventModel));
		// The winner odd is hidden for retired and walkover events.
		oddsModel.setShowWinnerOdd(
                eventModel.stage != EventStage.Retired.getId() && eventModel.stage != EventStage.Walkover.getId());

        return oddsModel;
    }

	private Outcome getOutcomeWinner(Type oddsType, EventModel eventModel) {
		// No winner is reported when the winner field isn't filled or the event has no betting
		// type.
		if (!eventModel.oddsWinnerFilled || oddsType == null) {
			return null;
		}

		// Codes 1, 2 and 3 map to outcomes 1, 2 and X; for example, 3 gives O_X, and any other
		// code gives null.
		switch (eventModel.oddsWinner) {
			case 1:
				return Outcome.O_1;
			case 2:
				return Outcome.O_2;
			case 3:
				return Outcome.O_X;
			default:
				return null;
		}
	}

	@Override
	public void recycle() {
		oddsModel.recycle();
	}
}
