/*
 * Sets up a screen that shows payment data. onCreate inflates the view binding and shows it, then
 * builds the action bar with a back button that finishes the activity and a translated title.
 * Last, it hands the view model, the activity, its lifecycle scope, the binding and the injected
 * filler to the injected presenter, which does the loading.
 */
package eu.ralravik.RalraVik_cz

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.databinding.ActivityPaymentHistoryBinding
import eu.ralravik.RalraVik_cz.payment.PaymentActivityFiller
import eu.ralravik.RalraVik_cz.payment.PaymentHistoryActivityPresenter
import eu.ralravik.billing.payment.viewmodel.PaymentViewModel
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentHistoryActivity : Hilt_PaymentHistoryActivity() {
    @Inject
    lateinit var paymentHistoryActivityPresenter: PaymentHistoryActivityPresenter
    @Inject
    lateinit var activityFiller: PaymentActivityFiller

    /**
     * Obtained through the activity-scoped viewModels() delegate, so the same instance survives
     * configuration changes while this activity is recreated.
     */
    private val viewModel: PaymentViewModel by viewModels()

    /**
     * A getter with no backing field, so the translation is looked up again through the inherited
     * translate on every read.
     */
    private val actionBarTitle: String
        get() = translate[R.string.PHP_TRANS_LSTV_OWNED_STREAMS_TITLE]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater: LayoutInflater = layoutInflater
        // The binding stays a local variable; after onCreate, only the presenter that receives it
        // can reach the views.
        val binding: ActivityPaymentHistoryBinding = ActivityPaymentHistoryBinding.inflate(inflater)
        setContentView(binding.root)

        //setup action bar
        LsFragmentActivityActionBarPresenterBuilder(actionBarPresenter)
            .addBackButton { finish() }
            .addSectionTitle(actionBarTitle)
            .build()
            .onLoad(null)

        //load the data
        paymentHistoryActivityPresenter.loadData(viewModel, this, lifecycleScope, binding, activityFiller)
    }
}
