/*
 * Turns an EventModel into the header view model for a two-sided event by filling one reused
 * DuelViewModelImpl with the event, a service model, a TV model and an audio-comments button
 * model. Every transform call overwrites that same instance and returns it, so a caller still
 * holding an earlier result sees it change. recycle clears the instance between uses.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.service.ServiceModelFactory;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsStreamButtonModelImpl;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel;

public class DuelViewModelTransformer implements ModelTransformer<EventModel, DuelViewModel> {

    private final DuelViewModelImpl duelViewModel = new DuelViewModelImpl();
    /**
     * Created once with the server time source; this same instance is attached to the view model
     * on every transform.
     */
    private final AudioCommentsStreamButtonModelImpl audioCommentsStreamButtonModel = new AudioCommentsStreamButtonModelImpl(ServerTime.INSTANCE);
    private final LstvManager lstvManager = LstvManager.Companion.INSTANCE();

    public DuelViewModelTransformer() {
    }

    @Override
    public void recycle() {
        duelViewModel.recycle();
    }

    @Override
    public DuelViewModel transform(EventModel model) {
        duelViewModel.setEventModel(model);

        ServiceModel serviceModel = new ServiceModelFactory().createModelForDetail(model);
        duelViewModel.setServiceModel(serviceModel);

        StreamInfo lstvStreamInfo = model.lstvStreamInfo;
        // With no stream info on the event, an empty StreamInfo from a default builder is passed
        // instead, so setTvModel always receives a model built by the manager.
        if (lstvStreamInfo == null) {
            duelViewModel.setTvModel(
                    lstvManager.createTvModel(new StreamInfo.Builder().build())
            );
        } else {
            duelViewModel.setTvModel(lstvManager.createTvModel(lstvStreamInfo));
        }
        duelViewModel.setAudioCommentsStreamButtonModel(audioCommentsStreamButtonModel);

        return duelViewModel;
    }
}
