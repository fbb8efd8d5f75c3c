/*
 * Adapts the racing my-teams transformer for no-duel timeline rows. After the delegate builds its
 * model, this class sets a country, the home name as title and the fixed show-odds flag on that
 * same model. recycle is passed on to the delegate.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.data.ModelTransformer;

public class NoDuelMyTeamsTimelineModelTransformer implements ModelTransformer<EventEntity, RacingMyTeamsModel> {

	private final RacingMyTeamsModelTransformer racingMyTeamsModelTransformer;
	private final boolean showOdds;

	public NoDuelMyTeamsTimelineModelTransformer(RacingMyTeamsModelTransformer racingMyTeamsModelTransformer, boolean showOdds) {
		this.racingMyTeamsModelTransformer = racingMyTeamsModelTransformer;
		this.showOdds = showOdds;
	}

	@Override
	public void recycle() {
		racingMyTeamsModelTransformer.recycle();
	}

	@Override
	public RacingMyTeamsModel transform(EventEntity data) {
		// The return value is ignored; the model is fetched from the delegate afterwards and
		// modified in place.
		racingMyTeamsModelTransformer.transform(data);
		RacingMyTeamsModelImpl racingMyTeamsModel = racingMyTeamsModelTransformer.getRacingMyTeamsModel();
		racingMyTeamsModel.setHasCountry(true);
		int[] countryIds = data.getModel().eventParticipantCountryId;
		// Uses the first participant country id, or -1 when the array is null or empty; for
		// example, {42, 7} gives 42.
		int country = countryIds != null && countryIds.length > 0 ? countryIds[0] : -1;
		racingMyTeamsModel.setCountryId(country);
		racingMyTeamsModel.setTitle(data.getModel().homeName);
		racingMyTeamsModel.setShowOdds(showOdds);
		return racingMyTeamsModel;
	}
}
