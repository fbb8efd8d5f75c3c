/*
 * Renders one header button as either a TV stream button or an audio comments button, and routes
 * its clicks to the HeaderButtonsAction given through setActionListener. update turns the stream
 * info into a TV model and takes the TV path when that button would be enabled and visible;
 * otherwise it builds an audio comments model from the common duel model. Both paths create click
 * handlers that read actions at click time, so a listener set after update still takes effect, and
 * while none is set, clicks do nothing. The default audio filler wraps the stream filler with the
 * login-required config flag and a logged-in check that runs each time it is called.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.fragment.app.FragmentActivity
import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DateTimeUtils
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.detail.header.streamButton.StreamButtonFillerImpl
import eu.ralravik.multiplatform.ui.detail.header.streamButton.StreamButtonModel
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsCallbacks
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsModel
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsStreamButtonFiller
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsStreamButtonModelImpl
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvStreamButtonModelImpl
import eu.ralravik.multiplatform.ui.view.Button
import eu.ralravik.multiplatform.ui.view.OnClickListener

class HeaderButtonsUIComponent(
    internal val fragmentActivity: FragmentActivity,
    private val buttonView: Button,
    private val lstvManager: LstvManager,
    private val config: Config,
    private val currentTime: CurrentTime,
    private val streamButtonFiller: ViewFiller<StreamButtonModel, Button> = StreamButtonFillerImpl(),
    private val audioSteamButtonFiller: ViewFiller<AudioCommentsStreamButtonModelImpl, Button> = AudioCommentsStreamButtonFiller(
        streamButtonFiller,
        config.features.audioCommentsLoginRequired
    ) { lstvManager.user.loggedIn() },
) : UIComponent<HeaderButtonData, HeaderButtonsAction> {

    // The click objects built in update call through this field, and it stays null until
    // setActionListener runs.
    internal var actions: HeaderButtonsAction? = null

    override fun setActionListener(actionListener: HeaderButtonsAction) {
        super.setActionListener(actionListener)
        actions = actionListener
    }

    override fun update(data: HeaderButtonData) {
        val model = lstvManager.createTvModel(data.streamInfo)
        val tvButtonModel = TvStreamButtonModelImpl(tvModel = model)

        // A missing participant becomes an empty name instead of null, so the description always
        // carries strings.
        val eventDescription = HeaderButtonsAction.EventDescription(
            sportId = data.baseModel.sportId,
            id = data.baseModel.eventId,

            homeName = data.baseModel.homeEventParticipant?.name.orEmpty(),
            awayName = data.baseModel.awayEventParticipant?.name.orEmpty(),

            leagueName = data.baseModel.league.name,
            startTime = data.duelDetailCommonModel.startTime
        )
        // A TV model that is enabled but hidden, or visible but disabled, falls back to the audio
        // comments button.
        if (tvButtonModel.isEnabled && tvButtonModel.isVisible) {
            updateTvStreamButton(tvButtonModel, data, eventDescription)
        } else {
            updateAudioStreamButton(data, eventDescription)
        }
    }

    private fun updateAudioStreamButton(data: HeaderButtonData, eventDescription: HeaderButtonsAction.EventDescription) {
        val audioCommentsButtonModel = AudioCommentsStreamButtonModelImpl(currentTime).apply {
            // hasAudioComment needs a default URL that is not null and not empty. Live and
            // finished are each an exact stage id match, and the start time goes through
            // getMillisFromSeconds before it reaches the model.
            setModel(AudioCommentsModel(
                hasAudioComment = data.duelDetailCommonModel.audioComments?.defaultUrl.isNullOrEmpty().not(),
                isPlaying = data.audioIsPlaying,
                isLive = data.duelDetailCommonModel.eventStageTypeId == EventStageType.Live.id,
                isFinished = data.duelDetailCommonModel.eventStageTypeId == EventStageType.Finished.id,
                eventStartTimeInMillis = DateTimeUtils.getMillisFromSeconds(
                    data.duelDetailCommonModel.startTime
                )
            ))
            audioCommentsCallbacks = object : AudioCommentsCallbacks {
                override fun onClickLoggedInUser() {
                    // The URL picked for the configured geo IP becomes an empty string when the
                    // event has no audio comments.
                    actions?.audioPlayStreamClick(
                        eventDescription,
                        data.duelDetailCommonModel.audioComments?.getUrl(config.app.geoIp).orEmpty()
                    )
                }

                override fun onClickNotLoggedInUser() {
                    actions?.audioLoginClick()
                }
            }
        }

        audioSteamButtonFiller.fill(
            audioCommentsButtonModel,
            buttonView
        )
    }

    private fun updateTvStreamButton(
        tvButtonModel: TvStreamButtonModelImpl,
        data: HeaderButtonData,
        eventDescription: HeaderButtonsAction.EventDescription
    ) {
        // The audio path sets no click listener itself, because its callbacks travel inside the
        // model given to the filler.
        streamButtonFiller.fill(tvButtonModel, buttonView)
        buttonView.setOnClickListener(object : OnClickListener {
            override fun onClick() {
                // Playing needs all three flags. For example, a logged-in user whose bundle exists
                // but is not active gets the buy-bundle action, which also receives the activity.
                if (tvButtonModel.tvModel.isBundleAvailable && tvButtonModel.tvModel.isUserLoggedIn && tvButtonModel.tvModel.isBundleActiveForUser) {
                    actions?.tvButtonPlayChannelClick(
                        streamInfo = data.streamInfo,
                        tvModel = tvButtonModel.tvModel,
                        eventDescription = eventDescription
                    )
                } else {
                    actions?.tvButtonBuyBundleClick(
                        streamInfo = data.streamInfo,
                        tvModel = tvButtonModel.tvModel,
                        eventDescription = eventDescription,
                        activity = fragmentActivity
                    )
                }
            }
        })
    }
}
