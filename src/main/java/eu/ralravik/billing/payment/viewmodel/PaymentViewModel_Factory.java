/*
 * Supplies PaymentViewModel objects through a javax.inject Provider. The factory stores four
 * providers: the service client, the user, and two CoroutineContext providers. Each get() call
 * takes one value from each and passes them to newInstance, which calls the view model constructor
 * in the same order. create only wraps the providers, so nothing is resolved until get() runs.
 */
package eu.ralravik.billing.payment.viewmodel;

import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.javalib.lsid.User;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings("all")
public final class PaymentViewModel_Factory implements Provider {
  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  private final Provider<User> userProvider;

  /**
   * This field and ioCoroutineContextProvider have the same type, so only their position tells
   * them apart; swapping the two arguments in the constructor or in create would still compile but
   * hand each context to the wrong parameter.
   */
  private final Provider<CoroutineContext> mainCoroutineContextProvider;

  private final Provider<CoroutineContext> ioCoroutineContextProvider;

  public PaymentViewModel_Factory(Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<User> userProvider, Provider<CoroutineContext> mainCoroutineContextProvider,
      Provider<CoroutineContext> ioCoroutineContextProvider) {
    this.lstvServiceClientProvider = lstvServiceClientProvider;
    this.userProvider = userProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
    this.ioCoroutineContextProvider = ioCoroutineContextProvider;
  }

  @Override
  public PaymentViewModel get() {
    // The four values are fetched in parameter order on every call, so each view model gets
    // whatever user and contexts the providers return at that moment.
    return newInstance(lstvServiceClientProvider.get(), userProvider.get(), mainCoroutineContextProvider.get(), ioCoroutineContextProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<LstvServiceClient> lstvServiceClientProvider, Provider<User> userProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider,
      Provider<CoroutineContext> ioCoroutineContextProvider) {
    return new PaymentViewModel_Factory(lstvServiceClientProvider, userProvider, mainCoroutineContextProvider, ioCoroutineContextProvider);
  }

  public static PaymentViewModel newInstance(LstvServiceClient lstvServiceClient, User user,
      CoroutineContext mainCoroutineContext, CoroutineContext ioCoroutineContext) {
    return new PaymentViewModel(lstvServiceClient, user, mainCoroutineContext, ioCoroutineContext);
  }
}
