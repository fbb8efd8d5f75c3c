/*
 * Loads the user's payments and publishes them as a PaymentModel through LiveData. The load runs
 * the request on the IO context inside a scope the caller supplies, so cancelling that scope stops
 * it. It then switches to the main context to store the result. Observers read the state through
 * getData, which exposes it as read-only.
 */
package eu.ralravik.billing.payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.billing.data.Payment
import eu.ralravik.billing.payment.model.PaymentModel
import eu.ralravik.core.dagger.qualifers.DispatcherIO
import eu.ralravik.core.dagger.qualifers.DispatcherMain
import eu.ralravik.javalib.dagger.qualifier.LsIdUser
import eu.ralravik.javalib.lsid.User
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentViewModel(
    private val lstvServiceClient: LstvServiceClient,
    @LsIdUser private val user: User,
    @DispatcherMain private val mainCoroutineContext: CoroutineContext,
    @DispatcherIO private val ioCoroutineContext: CoroutineContext
) : ViewModel() {

    private val paymentData = MutableLiveData<PaymentModel>()

    private suspend fun setData(payments: Array<Payment>) {
        withContext(mainCoroutineContext) {
            // LiveData.value may only be set on the main thread, which is why the call switches
            // context first. isLoading is always false here.
            paymentData.value = PaymentModel(payments, false)
        }
    }

    fun load(lifecycleScope: CoroutineScope) {
        lifecycleScope.launch(ioCoroutineContext) {

            // Sends the injected user's id and hash, with the page size passed as a string.
            val payments = lstvServiceClient.getPayments(user.id, user.hash, pageSize = "1")
            setData(payments)
        }
    }

    fun getData(): LiveData<PaymentModel> {
        return paymentData
    }
}
