/*
 * Shows a list-based settings screen whose rows come from an adapter and whose logic lives in a
 * presenter, with buying and card deletion routed through dialogs. In onCreate the action bar is
 * set up, then the presenter is built around two activity-scoped view models. Next the adapter is
 * built with the presenter's delete-card dialog and a callback that opens the presenter's buy
 * dialog. The adapter is then attached to the list and handed back to the presenter before data
 * preparation starts. On each resume, the presenter refreshes once the required entry-point
 * features are ready, and activity results go straight to the presenter.
 */
package eu.ralravik.RalraVik_cz

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter
import eu.ralravik.RalraVik_cz.billing.buyStream.BuyStreamDialogBuilderFactory
import eu.ralravik.RalraVik_cz.billing.buyStream.ShowBuyStreamDialog
import eu.ralravik.RalraVik_cz.databinding.ActivityLstvSettingsBinding
import eu.ralravik.RalraVik_cz.entryPoint.EntryPointManagerFactory
import eu.ralravik.RalraVik_cz.view.settings.lstv.CardSynchronizer
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvSettingsAdapter
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvSettingsAdapterFactory
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvSettingsPresenter
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel
import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.javalib.entryPoint.Listener
import eu.ralravik.javalib.entryPoint.LoadController
import javax.inject.Inject

@AndroidEntryPoint
class LsTvSettingsActivity : Hilt_LsTvSettingsActivity() {
    /**
     * Assigned only in onCreate, so onActivityResult and onResume rely on onCreate having already
     * run, or the lateinit access throws.
     */
    private lateinit var settingsPresenter: LsTvSettingsPresenter
    @Inject lateinit var activityStarter: ActivityStarter
    @Inject lateinit var lstvUserNotify: LstvUserErrorNotify
    private lateinit var channelAdapter: LsTvSettingsAdapter
    /**
     * Both view models are scoped to this activity, so they keep their state across configuration
     * changes while the presenter and adapter are rebuilt.
     */
    private val lstvCardViewModel by viewModels<LstvCardViewModel>()
    private val channelViewModel by viewModels<LsTvStationsViewModel>()
    private var viewManager: RecyclerView.LayoutManager? = null

    /**
     * Resolved when the activity object is constructed, before onCreate, and reused by every
     * onResume call.
     */
    private val entryPointController: LoadController = EntryPointManagerFactory.getEntryPointManager().getLoadController()
    @Inject lateinit var analytics: Analytics

    @Inject lateinit var dispatchers: Dispatchers

    @Inject lateinit var purchaseFlowPresenter: PurchaseFlowPresenter

    private fun getActionBarTitle(): String {
        return translate.get(R.string.PHP_TRANS_LSTV)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        settingsPresenter.processOnActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLstvSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val actionBarPresenter = actionBarPresenter
        LsFragmentActivityActionBarPresenterBuilder(actionBarPresenter)
            .addBackButton { finish() }
            .addSectionTitle(getActionBarTitle())
            .build()
            .onLoad(null)

        settingsPresenter = LsTvSettingsPresenter(
            this,
            channelViewModel,
            CardSynchronizer(lstvCardViewModel, CardSynchronizer.DataHandler()),
            purchaseFlowPresenter,
            ShowBuyStreamDialog(),
            analytics,
            BuyStreamDialogBuilderFactory()
        )

        // Built before the adapter because the adapter factory takes the dialog as an argument.
        val deleteCardDialog = settingsPresenter.getDeleteCardDialog(dialogFactory, translate)

        channelAdapter = LsTvSettingsAdapterFactory.createSettingsAdapter(
            lstvCardViewModel, this, this, translate, dispatchers, settings, user, deleteCardDialog,
            { bundleId: String, bundleName: String, price: String, count: Int, bundleImageUrl: String ->
                settingsPresenter.showBuyDialog(bundleId, bundleName, price, count, bundleImageUrl, translate, textLinker, config, navigator)
            },
            activityStarter, analytics
        )

        viewManager = LinearLayoutManager(this)
        binding.recyclerView.apply {
            layoutManager = viewManager
            adapter = channelAdapter
            // Setting the animator to null turns off RecyclerView's default add, remove and change
            // animations for these rows.
            itemAnimator = null
        }

        // The adapter is assigned before prepareChannelsViewData, so the presenter already holds
        // it when channel data preparation begins.
        settingsPresenter.adapter = channelAdapter
        settingsPresenter.prepareChannelsViewData(channelViewModel)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so a listener is registered each time and the refresh repeats
        // after each return to the screen.
        entryPointController.waitFor(
            object : Listener {
                override fun onReady() {
                    // runOnUiThread runs at once when already on the main thread and otherwise
                    // posts to it, so the refresh happens on the main thread whichever thread
                    // calls onReady.
                    runOnUiThread { settingsPresenter.onResumeRefresh() }
                }

                override fun onError(required: Boolean) {
                    // A failed load only logs a warning here, and no refresh happens.
                    Kocka.getLogger().log(Level.WARNING) { manager ->
                        manager.log("Loading of ${this}@LsTvSettingsActivity failed, requested Features could not be loaded.")
                    }
                }

            },
            *EntryPointManagerFactory.getMyGamesAndMyTeamsInitFeatures()
        )
    }
}
