/*
 * Connects the payment view model to the screen: every model its LiveData emits is passed to the
 * filler while the owner is active.
 */
package eu.ralravik.RalraVik_cz.payment

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.databinding.ActivityPaymentHistoryBinding
import eu.ralravik.billing.payment.viewmodel.PaymentViewModel

class PaymentHistoryActivityPresenter {
    fun loadData(
        viewModel: PaymentViewModel,
        lifecycleOwner: LifecycleOwner,
        lifecycleScope: LifecycleCoroutineScope,
        binding: ActivityPaymentHistoryBinding,
        activityFiller: PaymentActivityFiller
    ) {
        viewModel.getData().observe(lifecycleOwner) { model ->
            activityFiller.fill(binding, model)
        }

        // Loading starts only after the observer is registered, so emitted states reach the
        // filler.
        viewModel.load(lifecycleScope)
    }
}
