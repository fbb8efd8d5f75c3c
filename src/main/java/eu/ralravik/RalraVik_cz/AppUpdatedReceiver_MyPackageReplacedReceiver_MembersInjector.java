/*
 * Fills the pushFactory field of a MyPackageReplacedReceiver from a Provider. create wraps a
 * provider in a new injector, and injectMembers takes one PushFactory from it and hands it to the
 * static injectPushFactory, which assigns the field directly.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.push.PushFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector implements MembersInjector<AppUpdatedReceiver.MyPackageReplacedReceiver> {
  private final Provider<PushFactory> pushFactoryProvider;

  public AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector(
      Provider<PushFactory> pushFactoryProvider) {
    this.pushFactoryProvider = pushFactoryProvider;
  }

  public static MembersInjector<AppUpdatedReceiver.MyPackageReplacedReceiver> create(
      Provider<PushFactory> pushFactoryProvider) {
    return new AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector(pushFactoryProvider);
  }

  @Override
  public void injectMembers(AppUpdatedReceiver.MyPackageReplacedReceiver instance) {
    // get is called on every injectMembers call, so whether receivers share one PushFactory
    // depends only on the provider.
    injectPushFactory(instance, pushFactoryProvider.get());
  }

  public static void injectPushFactory(AppUpdatedReceiver.MyPackageReplacedReceiver instance,
      PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }
}
