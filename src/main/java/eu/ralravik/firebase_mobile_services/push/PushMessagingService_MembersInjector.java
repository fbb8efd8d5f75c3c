/*
 * Sets the PushServiceCallback field on a PushMessagingService. injectMembers takes the value from
 * a provider, and the static injectPushServiceCallback takes a value that is passed in. create
 * wraps a provider in a new injector.
 */
package eu.ralravik.firebase_mobile_services.push;

import eu.ralravik.core.mobileServices.push.PushServiceCallback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushMessagingService_MembersInjector implements MembersInjector<PushMessagingService> {
  private final Provider<PushServiceCallback> pushServiceCallbackProvider;

  public PushMessagingService_MembersInjector(
      Provider<PushServiceCallback> pushServiceCallbackProvider) {
    this.pushServiceCallbackProvider = pushServiceCallbackProvider;
  }

  public static MembersInjector<PushMessagingService> create(
      Provider<PushServiceCallback> pushServiceCallbackProvider) {
    return new PushMessagingService_MembersInjector(pushServiceCallbackProvider);
  }

  @Override
  public void injectMembers(PushMessagingService instance) {
    // The provider is asked once per injectMembers call, so whether instances share a callback
    // depends on that provider.
    injectPushServiceCallback(instance, pushServiceCallbackProvider.get());
  }

  public static void injectPushServiceCallback(PushMessagingService instance,
      PushServiceCallback pushServiceCallback) {
    // This writes the field directly, so pushServiceCallback must be visible inside this package.
    instance.pushServiceCallback = pushServiceCallback;
  }
}
