/*
 * Creates LstvCardViewModel instances for javax.inject from providers of the user, the service
 * client, the error notifier and the dispatchers. get() resolves the four providers in that order
 * and passes the values to newInstance, which calls the view model constructor. Each call
 * therefore returns a new view model. create wraps the factory constructor as a static method.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.core.Dispatchers;

import javax.inject.Provider;

public final class LstvCardViewModel_Factory implements Provider {
  private final Provider<User> userProvider;

  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  private final Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public LstvCardViewModel_Factory(Provider<User> userProvider,
      Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.userProvider = userProvider;
    this.lstvServiceClientProvider = lstvServiceClientProvider;
    this.lstvUserErrorNotifyProvider = lstvUserErrorNotifyProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LstvCardViewModel get() {
    // Providers are evaluated in argument order. A throwing provider stops the build before the
    // later providers run.
    return newInstance(userProvider.get(), lstvServiceClientProvider.get(), lstvUserErrorNotifyProvider.get(), dispatchersProvider.get());
  }

  public static LstvCardViewModel_Factory create(Provider<User> userProvider,
      Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new LstvCardViewModel_Factory(userProvider, lstvServiceClientProvider, lstvUserErrorNotifyProvider, dispatchersProvider);
  }

  /**
   * The parameter order must stay in step with the LstvCardViewModel constructor, since all four
   * arguments are positional.
   */
  public static LstvCardViewModel newInstance(User user, LstvServiceClient lstvServiceClient,
      LstvUserErrorNotify lstvUserErrorNotify, Dispatchers dispatchers) {
    return new LstvCardViewModel(user, lstvServiceClient, lstvUserErrorNotify, dispatchers);
  }
}
