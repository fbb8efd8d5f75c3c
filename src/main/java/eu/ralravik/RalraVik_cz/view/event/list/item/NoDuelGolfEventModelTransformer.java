/*
 * Turns an EventEntity into a NoDuelGolfEventModel by letting the entity fill four model objects
 * created once in the constructor, then linking them together. Each transform returns the same
 * instances, so a result must be consumed before the next transform or recycle call.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.data.ModelTransformer;

public class NoDuelGolfEventModelTransformer implements ModelTransformer<EventEntity, NoDuelGolfEventModel> {

	private final NoDuelGolfEventModelImpl noDuelGolfEventModel;

	private final NoDuelEventModelImpl noDuelEventModel;
	private final ParticipantRankModelImpl participantRankModel;
	private final GolfResultsModelImpl golfResultsModel;

	public NoDuelGolfEventModelTransformer() {
		noDuelGolfEventModel = new NoDuelGolfEventModelImpl();

		noDuelEventModel = new NoDuelEventModelImpl();
		participantRankModel = new ParticipantRankModelImpl();
		golfResultsModel = new GolfResultsModelImpl();
	}

	@Override
	public void recycle() {
		noDuelGolfEventModel.recycle();

		noDuelEventModel.recycle();
		golfResultsModel.recycle();
		participantRankModel.recycle();
	}

	/**
	 * Returns this for chaining; the flag lives in the event model's odd spacer, which recycle
	 * leaves intact.
	 */
	public NoDuelGolfEventModelTransformer setShowOdds(boolean showOdds) {
		noDuelEventModel.setShowOdds(showOdds);
		return this;
	}

	@Override
	public NoDuelGolfEventModel transform(EventEntity data) {

		data.prepareNoDuelGolfEventModel(noDuelGolfEventModel);
		data.prepareNoDuelEventModel(noDuelEventModel);
		data.prepareParticipantRankModel(participantRankModel);
		data.prepareGolfResultsModel(golfResultsModel);

		noDuelGolfEventModel.setNoDuelEventModel(noDuelEventModel);
		noDuelGolfEventModel.setGolfResultsModel(golfResultsModel);
		// Must be set on every transform because NoDuelEventModelImpl.recycle sets its rank model
		// to null.
		noDuelEventModel.setParticipantRankModel(participantRankModel);

		return noDuelGolfEventModel;
	}
}
